/*
 * Table model showing WorkingResource rows with status, path, revision and owner; setResource
 * swaps in a whole list.
 */
package lorririx.ui;

import lorririx.model.WorkingResource;

import java.util.List;

import javax.swing.table.AbstractTableModel;

public class ResourceWorkTableModel extends AbstractTableModel {
	String[] COLS = {"Status", "Path", "Revision", "Owner"};
	

	private List<WorkingResource> resources;
	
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
		// The column index maps to a getter in COLS order; any other index yields an empty string.
		final WorkingResource resource = resources.get(row);
		
		switch (col) {
		case 0:
			return resource.getStatus();
		case 1:
			return resource.getPath();
		case 2:
			return resource.getRevision();
		case 3:
			return resource.getOwner();
		default:
			return "";
		}
	}

	/**
	 * Keeps a reference to the caller's list, not a copy, and fires a full data change so the
	 * table reloads.
	 */
	public void setResource(List<WorkingResource> resources) {
		this.resources = resources;
		fireTableDataChanged();
	}

	public WorkingResource getResource(int row) {
		return resources.get(row);
	}

}
