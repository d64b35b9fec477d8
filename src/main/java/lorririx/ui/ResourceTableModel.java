/*
 * Adapts a collection of Resource objects to a JTable. It picks an AcceptedModelHandler or
 * RejectedModelHandler from the given type; columns and cell values come from that handler, and
 * the row count comes from the collection held here.
 */
package lorririx.ui;

import lorririx.model.Resource;

import java.util.Collection;

import javax.swing.table.AbstractTableModel;

public class ResourceTableModel extends AbstractTableModel {

	private Collection<Resource> resources;
	
	
	String[] cols;
	ModelHandler handler;
	
	public ResourceTableModel(ResourceTableModelType type) {
		switch (type) {
		case ACCEPTED:
			handler = new AcceptedModelHandler();
			break;
		case REJECTED:
			handler = new RejectedModelHandler();
			break;
		default:
			break;
		}
	}

	@Override
	public int getColumnCount() {
		return handler.getColumnCount();
	}

	@Override
	public String getColumnName(int column) {
		return handler.getColumnName(column);
	}

	@Override
	public int getRowCount() {
		return resources == null ? 0 : resources.size();
	}

	@Override
	public Object getValueAt(int row, int col) {
		return handler.getValueAt(row, col);
	}

	
	/**
	 * Keeps the collection for row counting and getResources, gives it to the handler for cell
	 * values, then makes the table reload.
	 */
	public void setResources(Collection<Resource> resources) {
		this.resources = resources;
		handler.setResources(resources);
		fireTableDataChanged();
	}

	public Collection<Resource> getResources() {
		return resources;
	}



}
