/*
 * Combo-box model that serves Branch items straight from a list it is handed, not from the
 * superclass's own storage; a null list reads as empty.
 */
package valdefen;

import java.util.List;

import javax.swing.DefaultComboBoxModel;

public class BranchComboModel extends DefaultComboBoxModel {

	private static final long serialVersionUID = 2007205971152243988L;
	
	List<Branch> model;

	public void setModel(List<Branch> model) {
		this.model = model;
		// getSize() already sees the new list, so the change event covers every new index.
		fireContentsChanged(model, 0, getSize());
	}

	@Override
	public Object getElementAt(int index) {
		return model == null ? null : model.get(index);
	}

	@Override
	public int getSize() {
		return model == null ? 0 : model.size();
	}
}
