/*
 * Table column and cell source for rejected resources: one row per Resource showing its path and
 * the count of its changes.
 */
package lorririx.ui;

import lorririx.model.Resource;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

class RejectedModelHandler implements ModelHandler {

	String[] COL_REJECTED = { "Path", "Conflict" };

	private List<Resource> resources;

	public RejectedModelHandler() {

	}

	@Override
	public int getColumnCount() {
		return COL_REJECTED.length;
	}

	@Override
	public String getColumnName(int column) {
		return COL_REJECTED[column];
	}

	@Override
	public Object getValueAt(int row, int col) {
		switch (col) {
		case 0:
			return resources.get(row).getPath();
		case 1:
			// The Conflict column shows how many changes the resource holds.
			return resources.get(row).getChanges().size();
		}
		return null;
	}

	@Override
	public void setResources(Collection<Resource> resources) {
		// Copies into an ArrayList for indexed rows; resources stays null until this is called.
		this.resources = new ArrayList<Resource>(resources);		
	}
}
