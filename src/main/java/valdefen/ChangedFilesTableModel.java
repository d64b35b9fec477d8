/*
 * Table model for the changed files of a commit, backed by one mutable list of ChangedFile rows.
 * Controller uses one instance for the files of the chosen revision and another for the files the
 * user has picked. setChangeFiles swaps in a whole list and sorts it. add, remove and clear edit
 * the current list in place and fire the matching table events so the JTable repaints.
 */
package valdefen;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import javax.swing.table.AbstractTableModel;

import jeus.util.concurrent50.Collections;

public class ChangedFilesTableModel extends AbstractTableModel {

    private static final long serialVersionUID = -5695337795101507045L;
    public static final int TYPE = 0;
    public static final int PATH = 1;
    public static final int REVISION = 2;
    public static final int COMMENT = 3;
    public static final int TRUNCATED_PATH = 4;
    public static final int ASSEMBLED_COMMENT = 5;

    List<ChangedFile> fileList = new ArrayList<ChangedFile>();

    /**
     * The list passed in is kept and sorted in place, not copied, so the caller's list is
     * reordered too.
     */
    public void setChangeFiles(List<ChangedFile> changeFiles) {
	this.fileList = changeFiles;

	sortPaths();

	fireTableDataChanged();
    }

    private void sortPaths() {
	// Rows are ordered by ChangedFile's own compareTo.
	Collections.sort(fileList, new Comparator<ChangedFile>() {
	    @Override
	    public int compare(ChangedFile path1, ChangedFile path2) {
		return path1.compareTo(path2);
	    }
	});
    }

    @Override
    public int getColumnCount() {
	// Only two columns are reported, so a default JTable asks only for TYPE and PATH. The other
	// column constants are reached through direct getValueAt calls.
	return 2;
    }

    @Override
    public int getRowCount() {
	return fileList == null ? 0 : fileList.size();
    }

    @Override
    public Object getValueAt(int rowIndex, int columnIndex) {
	ChangedFile svnPath = fileList.get(rowIndex);
	// A null entry or an unknown column index yields an empty cell (null).
	if (svnPath == null) return null;
	switch (columnIndex) {
	case TYPE:
	    return String.valueOf(svnPath.getType());
	case PATH:
	    return svnPath.getPath();
	case REVISION:
	    return svnPath.getRevision();
	case COMMENT:
	    return svnPath.getComment();
	case TRUNCATED_PATH:
	    return svnPath.getTruncatedPath();
	case ASSEMBLED_COMMENT:
	    return svnPath.getAssembledComment();
	}
	return null;
    }

    public ChangedFile getRow(int row) {
	return fileList.get(row);
    }

    /**
     * Rejects a second file with an equal path by scanning the whole list, so each add costs time
     * linear in the row count. Controller catches the exception and shows its message in a dialog.
     */
    public void add(ChangedFile file) {
	for (ChangedFile path : fileList) {
	    if (path.getPath().equals(file.getPath())) {
		throw new IllegalArgumentException("동일한 경로의 파일을 이미 목록에 추가하였습니다. (" + path.getPath() + ")");
	    }
	}
	this.fileList.add(file);
	fireTableRowsInserted(fileList.size() - 1, fileList.size() - 1);
    }

    public void remove(int row) {
	fileList.remove(row);

	fireTableDataChanged();
    }

    public void clear() {
	fileList.clear();
	fireTableDataChanged();
    }

    /**
     * The loop works only if rows are in ascending order, which is how JTable.getSelectedRows
     * returns them. For example, with rows {1, 3}, index 3 is removed first, so index 1 still
     * points to the same file.
     */
    public void remove(int[] rows) {
	if (rows == null || rows.length == 0) return;
	// remove from the back so the remaining indices stay valid
	for (int row = rows.length - 1; row >= 0; row--) {
	    fileList.remove(rows[row]);
	}
	fireTableDataChanged();
    }

}
