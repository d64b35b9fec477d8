/*
 * Defines the request table's five columns, each bound by index to a model column with a preferred
 * width and header text.
 */
package buildflow.ui;

import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.DefaultTableColumnModel;
import javax.swing.table.TableColumn;

public class RequestColumnModel extends DefaultTableColumnModel {
	private static final long serialVersionUID = -5178453202346079216L;
	/**
	 * The two arrays are read in parallel by index, so they must keep the same length and order.
	 * The loop runs over the widths array.
	 */
	int[] COLS_WIDTHS ={50, 100, 50, 100, 400};
	String[] COLS = {"ID", "진행상태", "담당자", "배포희망일자", "제목"};

	public RequestColumnModel() {
		for(int i=0;i<COLS_WIDTHS.length;i++) {
			// Binds view column i to model column i, which must match the column constants in
			// RequestListTableModel.
			TableColumn col = new TableColumn(i);
			
			col.setHeaderRenderer(new DefaultTableCellRenderer());
			col.setPreferredWidth(COLS_WIDTHS[i]);
			col.setHeaderValue(COLS[i]);
			
			addColumn(col);			
		}
	}
}
