/*
 * Swing list model over log entries, empty until setModel builds new rows and tells listeners the
 * contents changed.
 */
package valdefen;

import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractListModel;

import org.tmatesoft.svn.core.SVNLogEntry;

public class RevisionListModel extends AbstractListModel {

	private static final long serialVersionUID = -3630452264513396307L;

	List<Revision> model;

	public void setModel(List<SVNLogEntry> entries) {
		model = new ArrayList<Revision>();
		for (SVNLogEntry entry : entries) {
			model.add(new Revision(entry));
		}
		fireContentsChanged(this, 0, getSize());
	}

	@Override
	public Object getElementAt(int index) {
		// A valid index reads the current rows; one out of range throws.
		return model == null ? null : model.get(index);
	}

	@Override
	public int getSize() {
		return model == null ? 0 : model.size();
	}
}
