/*
 * Swing window that lists one user's changes in a repository. The top holds the connection panel
 * and the center holds a history table. Clicking Connect stores the typed URL and ID, builds an
 * Svn from the typed credentials and fills the table with MyChanges.list for that ID, from
 * revision 0 to HEAD. Connection errors appear in a message dialog and leave the table as it was.
 */
package lorririx.ui;

import lorririx.svn.MyChanges;
import lorririx.svn.Svn;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.prefs.Preferences;

import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.border.TitledBorder;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.DefaultTableColumnModel;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

import org.tmatesoft.svn.core.SVNException;

public class MyChangesApp extends JFrame {


	private ConnectionPanel connectionPanel;

	private Svn svn;

	private HistoryTableModel historyTableModel;

	private JTable historyTable;

	public static void main(String[] args) {
		new MyChangesApp();
	}

	public MyChangesApp() {
		super("My Changes");
		initApp();
	}

	private void initApp() {
		setSize(800, 800);
		initComponents();
		// Closing the window disposes only this frame instead of exiting the JVM.
		setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		setLocationRelativeTo(null);
		setVisible(true);
	}

	private void initComponents() {
		getContentPane().setLayout(new BorderLayout());
		
		intConnectionPanel();
		
		initHistoryPanel();
	}

	private void initHistoryPanel() {
		JPanel resourcePanel = new JPanel();
		resourcePanel.setLayout(new BorderLayout());
		resourcePanel.setBorder(new TitledBorder("Resources"));

		JScrollPane resourceScrollPane = new JScrollPane();
		resourcePanel.add(resourceScrollPane, BorderLayout.CENTER);

		historyTableModel = new HistoryTableModel();
		// The column model is built by hand so each column gets a fixed width and a header; the
		// table model does not override getColumnName.
		TableColumnModel colModel = new DefaultTableColumnModel();
		
		int[] COLS_WIDTHS = { 60, 150, 500,  100, 100 };
		String[] COLS = { "Type", "Project", "Path","Resource", "Revision" };

		for (int i = 0; i < COLS_WIDTHS.length; i++) {	
			// Model index i ties each column to the value HistoryTableModel returns for column i.
			TableColumn col = new TableColumn(i);
			col.setHeaderRenderer(new DefaultTableCellRenderer());
			col.setPreferredWidth(COLS_WIDTHS[i]);
			col.setHeaderValue(COLS[i]);
			colModel.addColumn(col);
		}
		
		historyTable = new JTable(historyTableModel, colModel);
		// With auto-resize off, the set widths hold and the scroll pane scrolls sideways when they
		// exceed the window.
		historyTable.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		historyTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		resourceScrollPane.getViewport().add(historyTable);

		getContentPane().add(resourceScrollPane, BorderLayout.CENTER);

	}

	private void intConnectionPanel() {
		connectionPanel = new ConnectionPanel();
		connectionPanel.connectionBtn.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				createConnection();
			}
		});
		getContentPane().add(connectionPanel, BorderLayout.NORTH);
	}


	protected void createConnection() {
		// Preferences are saved before connecting, so the URL and ID are kept even if the
		// connection fails.
		updatePreferences();
		try {
			// A new Svn replaces any earlier one on each click.
			svn = new Svn(connectionPanel.urlField.getText(), connectionPanel.idField.getText(), connectionPanel.passwordField.getText());
			updateHistory();
		} catch (SVNException e) {
			e.printStackTrace();
			JOptionPane.showMessageDialog(this, e.getMessage());
		}
	}

	private void updateHistory() throws SVNException {
		// Revision 0 to -1 covers the whole history up to HEAD, filtered to the typed ID as
		// author.
		historyTableModel.setResource(MyChanges.list(svn.getRepository(), connectionPanel.idField.getText(), 0, -1));
	}

	private void updatePreferences() {
		Preferences.userNodeForPackage(getClass()).put("url", connectionPanel.urlField.getText());
		Preferences.userNodeForPackage(getClass()).put("id", connectionPanel.idField.getText());
		// Dropping any stored password makes the panel show its default at the next start.
		Preferences.userNodeForPackage(getClass()).remove("password");
	}
	
}
