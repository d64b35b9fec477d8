/*
 * Table column and cell source for accepted resources: one row per Resource showing its path, and
 * the owner and revision of its first Change.
 */
package lorririx.ui;

import lorririx.model.Change;
import lorririx.model.Resource;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

class AcceptedModelHandler implements ModelHandler {
	String[] COL_ACCEPTED = { "Path", "Owner", "Revision" };

	private List<Resource> resources;

	public AcceptedModelHandler() {

	}

	@Override
	public int getColumnCount() {
		return COL_ACCEPTED.length;
	}

	@Override
	public String getColumnName(int column) {
		return COL_ACCEPTED[column];
	}

	@Override
	public Object getValueAt(int row, int col) {
		switch (col) {
		case 0:
			return resources.get(row).getPath();
		case 1: {
			// Reads the first Change only, so a resource with an empty change list throws here.
			Change change = resources.get(row).getChanges().get(0);
			return change.getOwner();
		}
		case 2: {
			Change change = resources.get(row).getChanges().get(0);
			return change.getRevision();
		}
		}
		return null;
	}

	@Override
	public void setResources(Collection<Resource> resources) {
		// Copies into an ArrayList so rows can be read by index; until this is called, resources
		// is null.
		this.resources = new ArrayList<Resource>(resources); 
	}
}
