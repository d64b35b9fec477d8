/*
 * Swing table model over a list of svn Change records, one row each, with five columns: change
 * type, project, folder path, file name and revision. The row count is zero until setResource
 * supplies a list.
 */
package lorririx.ui;

import lorririx.svn.Change;

import java.util.List;

import javax.swing.table.AbstractTableModel;

public class HistoryTableModel extends AbstractTableModel {
	
	String[] COLS = { "Type", "Project", "Path","Resource", "Revision" };

	private List<Change> resources;

	@Override
	public int getColumnCount() {
		return COLS.length;
	}

	@Override
	public int getRowCount() {
		return resources == null ? 0 : resources.size();
	}

	@Override
	public Object getValueAt(int row, int col) {
		Change resource = resources.get(row);
		switch(col) {
		case 0: return resource.getChangeType();
		case 1: return resource.getProject();
		case 2: return resource.getPath();
		case 3: return resource.getResource();
		case 4: return resource.getRevision();
		// Any column past the fifth shows an empty string.
		default: return "";
		}
	}

	/**
	 * Keeps the caller's list rather than a copy, and fires a full refresh so the JTable reloads
	 * every row.
	 */
	public void setResource(List<Change> resources) {
		this.resources = resources;
		fireTableDataChanged();
	}

	public Change getResource(int index) {
		return resources.get(index);
	}
	
}
