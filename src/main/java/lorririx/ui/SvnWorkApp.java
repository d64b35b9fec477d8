/*
 * Builds the merge window for a list of WorkingResource items: connection fields, from/to branch
 * selectors with Test and Execute Merge, a resource table and two side-by-side text views. After
 * construction and on each Connect, it saves the URL and ID, creates an Svn object and loads
 * branches on a background thread; filling the selectors then triggers a Test run. Row selection
 * starts ViewFiles, Merge(dry) starts DiffFiles, Test starts CheckResources and Execute Merge
 * starts MergeResources. Each of these gets the chosen branches, the shared Svn object and, where
 * needed, the table model.
 */
package lorririx.ui;

import lorririx.model.WorkingResource;
import lorririx.svn.Svn;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;
import java.util.prefs.Preferences;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;
import javax.swing.border.LineBorder;
import javax.swing.border.TitledBorder;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.DefaultTableColumnModel;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

import org.tmatesoft.svn.core.SVNException;

public class SvnWorkApp extends JFrame {
	
	/**
	 * Fixed for the window's life; shown in the table and passed to CheckResources and
	 * MergeResources.
	 */
	private final List<WorkingResource> resources;
	
	private JTextField urlField;
	private JTextField idField;
	private JTextField passwordField;
	/**
	 * Replaced on each successful connect and stays null until the first one succeeds. The current
	 * value is handed to every worker started from this window.
	 */
	private Svn svn;
	/**
	 * Both selectors receive the same branch list from updateBranches.
	 */
	private BranchComboboxModel fromComboboxModel;
	private BranchComboboxModel toComboboxModel;
	private JTable resourceTable;
	private ResourceWorkTableModel resourceWorkTableModel;
	private JLabel leftFileNameLabel;
	private JTextArea leftVieweTextArea;
	private JLabel rightFileNameLabel;
	private JTextArea rightVieweTextArea;
	
	private JButton executeButton;
	private JButton testButton;
	/**
	 * Directory text from ReportApp, passed on to CheckResources and MergeResources.
	 */
	private final String reportPath;
	
	
	/**
	 * Opens the window with one sample resource and "." as the report path.
	 */
	public static void main(String[] args) {
	
		List<WorkingResource> resources = new ArrayList<WorkingResource>();
		resources.add(new WorkingResource("", "A/a.txt", "17", "홍길동"));
		new SvnWorkApp(resources, ".");
	}

	/**
	 * Builds and shows the window first, then queues createConnection on the event thread so the
	 * first connection attempt runs after the window is set up.
	 */
	public SvnWorkApp(List<WorkingResource> resources, String reportPath) {
		super("Sunversion Merge");
		this.resources = resources;
		this.reportPath = reportPath;
		init();
		SwingUtilities.invokeLater(new Runnable() {
			@Override
			public void run() {
				createConnection();
			}
		});
	}
	

	/**
	 * initMergeWorkPanel must run before updateResourceTable, because it creates the table model
	 * that updateResourceTable fills.
	 */
	private void init() {
		getContentPane().setLayout(new BorderLayout());
		
		intConnectionPanel();
		
		initMergeWorkPanel();
		
		updateResourceTable();
		
		setSize(1024, 800);
		setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		setLocationRelativeTo(null);
		setVisible(true);
	}

	/**
	 * A null list leaves the table with zero rows.
	 */
	private void updateResourceTable() {
		if(resources == null) {
			return;
		}
		resourceWorkTableModel.setResource(resources);
	}

	private void initMergeWorkPanel() {
		final JPanel contentsPanel = new JPanel();
		contentsPanel.setLayout(new BorderLayout());
		getContentPane().add(contentsPanel, BorderLayout.CENTER);
		
		initBranchPanel(contentsPanel);
		
		initResourcePanel(contentsPanel);
		
		initResourceInfoPanel(contentsPanel);
	}

	private void intConnectionPanel() {
		final JPanel connectionPanel = new JPanel();
		connectionPanel.setLayout(new BorderLayout());

		JPanel panel1 = new JPanel();
		panel1.setLayout(new BorderLayout());
		panel1.add(new JLabel("URL:"), BorderLayout.WEST);
		
		// The URL and ID start from the values saved in user preferences, or a fixed default the
		// first time.
		urlField = new JTextField(Preferences.userNodeForPackage(getClass()).get("url", "/"));
		panel1.add(urlField, BorderLayout.CENTER);
		
		JPanel panel2 = new JPanel();
		panel2.setLayout(new FlowLayout(FlowLayout.LEFT));
		panel2.add(new JLabel("ID:"));
		idField = new JTextField(Preferences.userNodeForPackage(getClass()).get("id", "id"));
		idField.setPreferredSize(new Dimension(150, 25));
		panel2.add(idField);
		panel2.add(new JLabel("PW:"));
		// Prefilled from a stored password entry if one exists. updatePreferences deletes that
		// entry on every connect, and nothing here writes it.
		passwordField = new JPasswordField(Preferences.userNodeForPackage(getClass()).get("password", "password"));
		passwordField.setPreferredSize(new Dimension(150, 25));
		panel2.add(passwordField);

		JPanel panel3 = new JPanel();
		// URL row on top, with the ID and password row below it.
		panel3.setLayout(new GridLayout(2, 1));
		panel3.add(panel1);
		panel3.add(panel2);

		connectionPanel.add(panel3, BorderLayout.CENTER);
		
		JButton connectionBtn = new JButton("Connect");
		connectionBtn.addActionListener(new ActionListener() {
			
			@Override
			public void actionPerformed(ActionEvent event) {
				createConnection();
			}
		});
		connectionPanel.add(connectionBtn, BorderLayout.EAST);
		connectionPanel.setBorder(new TitledBorder("SVN Repository"));

		getContentPane().add(connectionPanel, BorderLayout.NORTH);
	}

	private void initBranchPanel(JPanel contentsPanel) {
		final JPanel branchedPanel = new JPanel();
		branchedPanel.setLayout(new FlowLayout(FlowLayout.LEFT));
		branchedPanel.add(new JLabel("From:"));
		JComboBox fromCombox = new JComboBox();
		fromComboboxModel = new BranchComboboxModel();
		fromCombox.setModel(fromComboboxModel);
		branchedPanel.add(fromCombox);
		
		branchedPanel.add(new JLabel("To:"));
		JComboBox toCombox = new JComboBox();
		toComboboxModel = new BranchComboboxModel();
		toCombox.setModel(toComboboxModel);
		branchedPanel.add(toCombox);
		
		JPanel panel = new JPanel();
		panel.setBorder(new TitledBorder("Branches"));
		panel.setLayout(new BorderLayout());
		panel.add(branchedPanel, BorderLayout.CENTER);
		
		JPanel buttonsPanel = new JPanel();
		buttonsPanel.setLayout(new BorderLayout());
		executeButton = new JButton("Execute Merge");
		executeButton.addActionListener(new ActionListener() {
			
			@Override
			public void actionPerformed(ActionEvent event) {
				executeSvnWork();
			}
		});
		buttonsPanel.add(executeButton, BorderLayout.EAST);
		testButton = new JButton("Test");
		testButton.addActionListener(new ActionListener() {
			
			@Override
			public void actionPerformed(ActionEvent event) {
				testSvnWork();
			}
		});
		buttonsPanel.add(testButton, BorderLayout.WEST);
		panel.add(buttonsPanel, BorderLayout.EAST);
		
		contentsPanel.add(panel, BorderLayout.NORTH);
	}
	
	private void initResourcePanel(JPanel contentsPanel) {
		JPanel resourcePanel = initResourceTablePanel();
		JPanel resourceViewPanel = initResourceViewPanel();
		JPanel panel = new JPanel();
		panel.setLayout(new BorderLayout());
		// Table on top, file views below; the divider starts 200 pixels down.
		JSplitPane splitPane = new JSplitPane(JSplitPane.VERTICAL_SPLIT);
		panel.add(splitPane, BorderLayout.CENTER);
		
		splitPane.add(resourcePanel);
		splitPane.add(resourceViewPanel);
		
		splitPane.setDividerLocation(200);
		
		contentsPanel.add(panel, BorderLayout.CENTER);
	}
	
	private JPanel initResourceViewPanel() {
		final JPanel panel = new JPanel();
		panel.setLayout(new BorderLayout());
		panel.setBorder(new LineBorder(Color.black));
		
		JSplitPane splitPane = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT);
		// The left and right views start split 400 pixels from the left edge.
		splitPane.setDividerLocation(400);
		splitPane.add(initLeftView());
		splitPane.add(initRightView());
		panel.add(splitPane, BorderLayout.CENTER);
		
		// The Merge(dry) button bar sits above the two file views.
		panel.add((initResourceInfoPanel()), BorderLayout.NORTH);
		return panel;
	}

	/**
	 * Holds only the Merge(dry) button, which runs diff on the selected row.
	 */
	private Component initResourceInfoPanel() {
		JPanel panel = new JPanel();
		
		JButton diffButton = new JButton("Merge(dry)");
		diffButton.addActionListener(new ActionListener() {
			
			@Override
			public void actionPerformed(ActionEvent event) {
				diff();
			}
		});
		panel.add(diffButton);
		
		return panel;
	}

	private Component initRightView() {
		JPanel rightView = new JPanel();
		rightView.setLayout(new BorderLayout());
		
		// Shows "None" until a row selection hands this label to ViewFiles.
		rightFileNameLabel = new JLabel("None");
		rightView.add(rightFileNameLabel, BorderLayout.NORTH); 
		
		JScrollPane scrollPane = new JScrollPane();
		rightVieweTextArea = new JTextArea();
		scrollPane.getViewport().add(rightVieweTextArea);
		rightView.add(scrollPane, BorderLayout.CENTER);
		
		return rightView; 
	}

	private JPanel initLeftView() {
		JPanel leftView = new JPanel();
		leftView.setLayout(new BorderLayout());
		
		leftFileNameLabel = new JLabel("None");
		leftView.add(leftFileNameLabel, BorderLayout.NORTH);
		
		JScrollPane scrollPane = new JScrollPane();
		leftVieweTextArea = new JTextArea();
		scrollPane.getViewport().add(leftVieweTextArea);
		
		leftView.add(scrollPane, BorderLayout.CENTER);
		
		return leftView;
	}

	private JPanel initResourceTablePanel() {
		JPanel resourcePanel = new JPanel();
		resourcePanel.setLayout(new BorderLayout());
		resourcePanel.setBorder(new TitledBorder("Resources"));
		JScrollPane resourceScrollPane = new JScrollPane();
		resourcePanel.add(resourceScrollPane, BorderLayout.CENTER);
		
		resourceWorkTableModel = new ResourceWorkTableModel();
		TableColumnModel colModel = new DefaultTableColumnModel();
		
		// Width, header text and model index are set per column. The loop runs over COLS_WIDTHS,
		// so COLS needs at least as many entries, and these headers replace the model's own column
		// names.
		final int[] COLS_WIDTHS = {120, 480, 50, 50};
		final String[] COLS = {"Status", "Path", "Rev", "Owner"};
		
		for (int i = 0; i < COLS_WIDTHS.length ; i++) {
			TableColumn col = new TableColumn(i);
			col.setHeaderRenderer(new DefaultTableCellRenderer());
			col.setPreferredWidth(COLS_WIDTHS[i]);
			col.setHeaderValue(COLS[i]);
			colModel.addColumn(col);
		}
		resourceTable = new JTable(resourceWorkTableModel, colModel);
		// With auto-resize off the preferred widths are kept, 700 pixels in all, and the scroll
		// pane scrolls sideways when the view is narrower.
		resourceTable.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		resourceTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		resourceTable.getSelectionModel().addListSelectionListener(new ListSelectionListener() {
			
			@Override
			public void valueChanged(ListSelectionEvent event) {
				// Skips events sent while the selection is still changing, and skips the cleared
				// state (-1), so ViewFiles starts once per settled selection.
				if(event.getValueIsAdjusting()) {
					return;
				}
				int index = resourceTable.getSelectedRow();
				if(index == -1) {
					return;
				}
				// Converts from view order to model order before the lookup, so a reordered view
				// still picks the right resource.
				index = resourceTable.convertRowIndexToModel(index);
				resourceSelected(index, resourceWorkTableModel.getResource(index));
			}
		});
		resourceScrollPane.getViewport().add(resourceTable);
		return resourcePanel;
	}

	private void initResourceInfoPanel(JPanel contentsPanel) {
	}

	/**
	 * Runs on the event thread from both the constructor and Connect. If the Svn constructor
	 * throws SVNException, the previous svn object stays in place and the branch lists are not
	 * reloaded.
	 */
	protected void createConnection() {
		updatePreferences();
		try {
			svn = new Svn(urlField.getText(), idField.getText(), passwordField.getText());
			updateBranches();
		} catch (SVNException e) {
			e.printStackTrace();
			JOptionPane.showMessageDialog(SvnWorkApp.this , e.getMessage());
		}
	}

	/**
	 * Lists branches on a worker thread. Then, on the event thread, it fills both selectors with
	 * the same list and runs testSvnWork with whatever the from selector then holds.
	 */
	private void updateBranches() {

		new Thread() {
			@Override
			public void run() {
				try {
					final List<String> branches = svn.listBranches();
					SwingUtilities.invokeLater(new Runnable() {
						@Override
						public void run() {
							fromComboboxModel.setBranches(branches);
							toComboboxModel.setBranches(branches);
							testSvnWork();
						}
					});
				} catch (SVNException e) {
					e.printStackTrace();
					SwingUtilities.invokeLater(() -> JOptionPane.showMessageDialog(SvnWorkApp.this, e.getMessage()));
				}
			}
		}.start();
	}

	/**
	 * Saves the URL and ID for the next launch and deletes any stored password.
	 */
	private void updatePreferences() {
		Preferences.userNodeForPackage(getClass()).put("url", urlField.getText());
		Preferences.userNodeForPackage(getClass()).put("id", idField.getText());
		Preferences.userNodeForPackage(getClass()).remove("password");
	}

	/**
	 * Prints the model index and the resource to standard output, then starts ViewFiles with the
	 * chosen branches, the current svn and the two label and text-area pairs.
	 */
	protected void resourceSelected(int index, WorkingResource source) {
		System.out.println(new StringBuilder("## :").append(index)
				.append(" ").append(source));
		new ViewFiles(source, 
				(String)fromComboboxModel.getSelectedItem(),
				(String)toComboboxModel.getSelectedItem(),
				svn,
				leftFileNameLabel,
				leftVieweTextArea,
				rightFileNameLabel,
				rightVieweTextArea).start();
	}

	/**
	 * Does nothing without a selected row; otherwise converts the view row to a model row and
	 * starts DiffFiles for that resource with the chosen branches.
	 */
	protected void diff() {
		int index = resourceTable.getSelectedRow();
		if(index == -1) {
			return;
		}
		index = resourceTable.convertRowIndexToModel(index);
		
		WorkingResource source = resourceWorkTableModel.getResource(index);
		
		new DiffFiles(source, 
				(String)fromComboboxModel.getSelectedItem(),
				(String)toComboboxModel.getSelectedItem(),
				svn).start();
	}
	
	/**
	 * Passes only the from branch, plus all resources, the table model, svn and reportPath, to a
	 * new CheckResources and starts it.
	 */
	protected void testSvnWork() {
		String fromBranch = (String)fromComboboxModel.getSelectedItem();
		new CheckResources(fromBranch, resources, resourceWorkTableModel, svn, reportPath).start();
	}
	

	/**
	 * Only exceptions thrown by the MergeResources constructor or its start call reach this
	 * handler, where they are printed and shown in a dialog.
	 */
	protected void executeSvnWork() {
		String fromBranch = (String)fromComboboxModel.getSelectedItem();
		String toBranch = (String)toComboboxModel.getSelectedItem();

		try {
			new MergeResources(resources, resourceWorkTableModel, fromBranch, toBranch, svn, reportPath).start();
		} catch (Exception e) {
			e.printStackTrace();
			JOptionPane.showMessageDialog(SvnWorkApp.this , e.getMessage());
		}
	}
}
