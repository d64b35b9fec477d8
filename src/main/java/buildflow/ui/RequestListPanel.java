/*
 * Shows requests in a scrollable single-selection table and tells listeners which request was
 * picked. The constructor wires a RequestListTableModel and a RequestColumnModel into the table.
 * set배포요청목록 replaces the model's rows. A selection listener turns each settled selection into a
 * call to selected, which passes the request to every RequestSelectionListener.
 */
package buildflow.ui;

import ceres.ubc30ud3ecuc694uccad;

import java.awt.BorderLayout;
import java.util.ArrayList;
import java.util.List;

import javax.swing.DefaultListSelectionModel;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.border.TitledBorder;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

public class RequestListPanel extends JPanel  {

	private static final long serialVersionUID = -2309177570518725801L;

	private JTable table;

	private RequestListTableModel tableModel;
	
	List<RequestSelectionListener> listeners = new ArrayList<RequestSelectionListener>();
	
	public RequestListPanel() {
		setBorder(new TitledBorder(null, "배포요청목록", TitledBorder.LEADING,
				TitledBorder.TOP, null, null));
		setLayout(new BorderLayout(0, 0));

		JScrollPane scrollPane = new JScrollPane();
		add(scrollPane, BorderLayout.CENTER);

		table = createTable();

		scrollPane.setViewportView(table);
	}


	private JTable createTable() {
		JTable table = new JTable();
		tableModel = new RequestListTableModel();
		table.setModel(tableModel);
		table.setColumnModel(new RequestColumnModel());
		// Auto-resize is off so the preferred widths from RequestColumnModel are kept. The scroll
		// pane then scrolls sideways when the columns are wider than the view.
		table.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		table.setSelectionMode(DefaultListSelectionModel.SINGLE_SELECTION);
		
		table.getSelectionModel().addListSelectionListener(new ListSelectionListener() {
			
			@Override
			public void valueChanged(ListSelectionEvent event) {
				// Skips events fired while the selection is still being adjusted, so listeners are
				// told once per final selection.
				if (event.getValueIsAdjusting()) {
					return;
				}
				int index = table.getSelectedRow();
				// -1 means nothing is selected, as after the rows are replaced; no listener is
				// called then.
				if(index == -1) {
					return;
				}
				// Converts the view index to a model index so the right request is fetched even if
				// rows are sorted or filtered.
				index = table.convertRowIndexToModel(index);
				selected(index, tableModel.get배포요청(index));
				
			}
		});
		return table;
	}


	public void add배포요청SelectionListener(RequestSelectionListener listener) {
		listeners.add(listener);		
	}


	/**
	 * The index is not passed on. Listeners get only the request, which is null if the model has
	 * no row at that index.
	 */
	protected void selected(int index, ubc30ud3ecuc694uccad 요청) {
		for(RequestSelectionListener listener : listeners) {
			listener.selected(요청);
		}
	}


	public void set배포요청목록(List<ubc30ud3ecuc694uccad> 요청목록) {
		this.tableModel.set배포요청목록(요청목록);
	}	

	public static void main(String[] args) {
		JFrame f = new JFrame();
		f.setSize(400, 400);
		RequestListPanel p = new RequestListPanel();
		f.getContentPane().add(p);
		f.setVisible(true);
	}
}
