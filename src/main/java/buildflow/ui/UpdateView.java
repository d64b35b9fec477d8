/*
 * Declares a single callback, updateView, which takes no arguments and returns nothing.
 */
package buildflow.ui;

public interface UpdateView
{
	public void updateView();
}
