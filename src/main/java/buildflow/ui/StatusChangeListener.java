/*
 * Callback that RequestFilterPanel calls with the current state of all its filters after any tick
 * change.
 */
package buildflow.ui;

import java.util.List;

public interface StatusChangeListener {

	void filterChanged(List<FilterStatusChange> changedState);
}
