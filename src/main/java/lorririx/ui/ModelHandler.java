/*
 * Column names, column count and cell values for a table of model Resources that are loaded
 * through setResources.
 */
package lorririx.ui;

import lorririx.model.Resource;

import java.util.Collection;

interface ModelHandler {
	Object getValueAt(int row, int col);

	int getColumnCount();

	String getColumnName(int column);

	void setResources(Collection<Resource> resources);
}
