package lorririx.ui;

import java.util.List;

import javax.swing.DefaultComboBoxModel;

public class BranchComboboxModel extends DefaultComboBoxModel {

	/**
	 * Replaces the branches and selects the first.
	 */
	public void setBranches(List<String> branches) {
		removeAllElements();
		for (String branch : branches) {
			addElement(branch);
		}
		setSelectedItem(branches.get(0));
	}
}
