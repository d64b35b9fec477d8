/*
 * Callback that RequestListPanel calls with the request chosen in its table.
 */
package buildflow.ui;

import ceres.ubc30ud3ecuc694uccad;

public interface RequestSelectionListener {
	void selected(ubc30ud3ecuc694uccad request);
}
