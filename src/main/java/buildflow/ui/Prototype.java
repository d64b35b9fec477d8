/*
 * Builds the single Swing window for the buildflow tool. The top half holds Ceres login fields,
 * eight status filter checkboxes, a status-change combo, and side-by-side request and source
 * tables. The bottom half holds Subversion credentials, From/To branch combos with Check and
 * Merge, tag buttons and a work table. Each button and filter checkbox only forwards to a method
 * on the shared Controller, which must be assigned to the controller field before the user can
 * click anything. Widgets are package-level fields, so other classes in buildflow.ui can read and
 * fill them directly.
 */
package buildflow.ui;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.EventQueue;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JSplitPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.border.EmptyBorder;
import javax.swing.border.EtchedBorder;
import javax.swing.border.TitledBorder;

public class Prototype extends JFrame {

	/**
	 * Widget fields are package-private and are assigned in the constructor; they stay null until
	 * the constructor runs.
	 */
	JPanel contentPane;
	JTextField ceresIdField;
	JTable 배포요청Table;
	JTable 배포요청소스Table;
	JPasswordField ceresPasswordField;
	JTextField subversionIdField;
	JPasswordField subversionPasswordField;
	JTable 통합작업Table;
	/**
	 * These seven checkboxes are created disabled and have no listeners, so only code can change
	 * their ticks.
	 */
	JCheckBox chckbxDb;
	JCheckBox chckbxMuji;
	JCheckBox chckbxNike;
	JCheckBox chckbxLps;
	JCheckBox chckbxBo;
	JCheckBox chckbxBatch;
	JCheckBox chckbxWms;
	/**
	 * Status choices are fixed in the constructor; the two branch combos start empty and get their
	 * items from outside this class.
	 */
	JComboBox ceresStatusComboBox;
	JComboBox branchesFromComboBox;
	JComboBox branchesToComboBox;

	/**
	 * Launch the application.
	 */
	
	public static void main(String[] args) {
		// Swing components must be built and shown on the event dispatch thread, so construction
		// is queued there rather than run on the main thread.
		EventQueue.invokeLater(new Runnable() {
			public void run() {
				try {
					Prototype frame = new Prototype();
					// The frame and controller are linked both ways: the frame calls the
					// controller from its listeners, and the controller reaches back through its
					// app field.
					Controller controller = new Controller();
					frame.controller = controller;
					controller.app = frame;
					// Both links are set before the window becomes visible, so no click can reach
					// a listener while controller is still null.
					frame.setVisible(true);
				} catch (Exception e) {
					// If construction fails, the trace is printed and no window is shown; the
					// event thread keeps running.
					e.printStackTrace();
				}
			}
		});
	}

	/**
	 * Create the frame.
	 */
	public Prototype() {
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		// Window at screen position 100,100, sized 1333 by 825 pixels.
		setBounds(100, 100, 1333, 825);
		contentPane = new JPanel();
		contentPane.setBorder(new EmptyBorder(5, 5, 5, 5));
		contentPane.setLayout(new BorderLayout(0, 0));
		setContentPane(contentPane);

		JSplitPane splitPane = new JSplitPane();
		// A weight of 0.1 gives the top pane 10% of any extra height and the bottom pane 90%.
		splitPane.setResizeWeight(0.1);
		// With a vertical split, the left component is placed on top and the right component
		// below.
		splitPane.setOrientation(JSplitPane.VERTICAL_SPLIT);
		contentPane.add(splitPane, BorderLayout.CENTER);

		JPanel panel = new JPanel();
		splitPane.setLeftComponent(panel);
		panel.setLayout(new BorderLayout(0, 0));

		JPanel panel_2 = new JPanel();
		panel.add(panel_2, BorderLayout.WEST);
		panel_2.setLayout(new BorderLayout(0, 0));

		JPanel panel_5 = new JPanel();
		panel_5.setBorder(new TitledBorder(null, "Ceres", TitledBorder.LEADING, TitledBorder.TOP, null, null));
		panel_2.add(panel_5, BorderLayout.NORTH);
		GridBagLayout gbl_panel_5 = new GridBagLayout();
		// Zero-filled width and height arrays leave sizes to the components. In the weights,
		// column 1 takes all extra width. The trailing Double.MIN_VALUE entry applies to a column
		// and row no component occupies.
		gbl_panel_5.columnWidths = new int[4];
		gbl_panel_5.rowHeights = new int[4];
		gbl_panel_5.columnWeights = new double[] { 0.0, 1.0, 0.0, Double.MIN_VALUE };
		gbl_panel_5.rowWeights = new double[] { 0.0, 0.0, 0.0, Double.MIN_VALUE };
		panel_5.setLayout(gbl_panel_5);

		JLabel lblId = new JLabel("ID");
		GridBagConstraints gbc_lblId = new GridBagConstraints();
		gbc_lblId.anchor = GridBagConstraints.EAST;
		gbc_lblId.insets = new Insets(0, 0, 5, 5);
		gbc_lblId.gridx = 0;
		gbc_lblId.gridy = 0;
		panel_5.add(lblId, gbc_lblId);

		ceresIdField = new JTextField();
		GridBagConstraints gbc_ceresIdField = new GridBagConstraints();
		// Spanning columns 1 and 2 lets the ID field extend over the button column.
		gbc_ceresIdField.gridwidth = 2;
		gbc_ceresIdField.insets = new Insets(0, 0, 5, 0);
		gbc_ceresIdField.fill = GridBagConstraints.HORIZONTAL;
		gbc_ceresIdField.gridx = 1;
		gbc_ceresIdField.gridy = 0;
		panel_5.add(ceresIdField, gbc_ceresIdField);
		ceresIdField.setColumns(10);

		JLabel lblNewLabel = new JLabel("Password");
		GridBagConstraints gbc_lblNewLabel = new GridBagConstraints();
		gbc_lblNewLabel.anchor = GridBagConstraints.EAST;
		gbc_lblNewLabel.insets = new Insets(0, 0, 5, 5);
		gbc_lblNewLabel.gridx = 0;
		gbc_lblNewLabel.gridy = 1;
		panel_5.add(lblNewLabel, gbc_lblNewLabel);

		ceresPasswordField = new JPasswordField();
		GridBagConstraints gbc_passwordField_1 = new GridBagConstraints();
		gbc_passwordField_1.gridwidth = 2;
		gbc_passwordField_1.insets = new Insets(0, 0, 5, 5);
		gbc_passwordField_1.fill = GridBagConstraints.HORIZONTAL;
		gbc_passwordField_1.gridx = 1;
		gbc_passwordField_1.gridy = 1;
		panel_5.add(ceresPasswordField, gbc_passwordField_1);

		JButton refreshCeresButton = new JButton("Refresh");
		refreshCeresButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// Only a notification is sent; the controller must read the ID and password from
				// the fields itself.
				controller.ceresLogin();				
			}
		});
		GridBagConstraints gbc_refreshCeresButton = new GridBagConstraints();
		gbc_refreshCeresButton.fill = GridBagConstraints.BOTH;
		// The button sits in column 2 and spans rows 2 and 3, below the password field; no other
		// component uses those rows.
		gbc_refreshCeresButton.gridheight = 2;
		gbc_refreshCeresButton.gridx = 2;
		gbc_refreshCeresButton.gridy = 2;
		panel_5.add(refreshCeresButton, gbc_refreshCeresButton);

		JPanel panel_6 = new JPanel();
		panel_6.setBorder(new TitledBorder(null, "필터", TitledBorder.LEADING, TitledBorder.TOP, null, null));
		panel_2.add(panel_6, BorderLayout.CENTER);
		// Filter checkboxes are stacked top to bottom in the order they are added.
		panel_6.setLayout(new BoxLayout(panel_6, BoxLayout.Y_AXIS));

		신청필터CheckBox = new JCheckBox("신청");
		// Only this filter starts ticked. setSelected fires no ActionEvent, and the listener is
		// added afterwards anyway, so the controller is not told about this starting state.
		신청필터CheckBox.setSelected(true);
		신청필터CheckBox.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// Each filter passes the checkbox's state after the click, so ticking sends true
				// and unticking sends false.
				controller.ceresFilter신청(getCheckboxEventState(e));
			}
		});
		panel_6.add(신청필터CheckBox);

		개발배포됨CheckBox = new JCheckBox("개발배포됨");
		개발배포됨CheckBox.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				controller.ceresFilter개발배포됨(getCheckboxEventState(e));						
			}
		});
		panel_6.add(개발배포됨CheckBox);

		개발확인CheckBox = new JCheckBox("개발확인");
		개발확인CheckBox.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				controller.ceresFilter개발확인(getCheckboxEventState(e));
			}
		});
		panel_6.add(개발확인CheckBox);

		스테이징배포됨CheckBox = new JCheckBox("스테이징 배포됨");
		스테이징배포됨CheckBox.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				controller.ceresFilter스테이징배포됨(getCheckboxEventState(e));
			}
		});
		panel_6.add(스테이징배포됨CheckBox);

		스테이징확인CheckBox = new JCheckBox("스테이징 확인");
		스테이징확인CheckBox.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				controller.ceresFilter스테이징확인(getCheckboxEventState(e));
			}
		});
		panel_6.add(스테이징확인CheckBox);

		운영배포됨CheckBox = new JCheckBox("운영 배포됨");
		운영배포됨CheckBox.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				controller.ceresFilter운영배포됨(getCheckboxEventState(e));
			}
		});
		panel_6.add(운영배포됨CheckBox);

		완료checkBox = new JCheckBox("완료");
		완료checkBox.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				controller.ceresFilter완료(getCheckboxEventState(e));
			}
		});
		panel_6.add(완료checkBox);

		취소됨checkBox = new JCheckBox("취소됨");
		취소됨checkBox.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				controller.ceresFilter취소됨(getCheckboxEventState(e));
			}
		});
		panel_6.add(취소됨checkBox);
		
		JPanel panel_11 = new JPanel();
		panel_11.setBorder(new TitledBorder(null, "배포요청 상태 변경", TitledBorder.LEADING, TitledBorder.TOP, null, null));
		panel_2.add(panel_11, BorderLayout.SOUTH);
		panel_11.setLayout(new BorderLayout(0, 0));
		
		// The eight choices match the filter checkbox labels in the same order, so index 0 is the
		// first status and index 7 the last.
		ceresStatusComboBox = new JComboBox(new String[] { "신청", "개발배포됨", "개발확인", "스테이징 배포됨", "스테이징 확인", "운영 배포됨", "완료", "취소됨" });
		panel_11.add(ceresStatusComboBox, BorderLayout.CENTER);
		
		JButton updateCeresButton = new JButton("상태 변경!!");
		updateCeresButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// No value is passed; the controller must read the chosen status from
				// ceresStatusComboBox and the target rows from the request table.
				controller.ceresUpdateStatus();
			}
		});
		panel_11.add(updateCeresButton, BorderLayout.SOUTH);

		JPanel panel_3 = new JPanel();
		panel.add(panel_3, BorderLayout.CENTER);
		panel_3.setLayout(new BorderLayout(0, 0));

		JSplitPane splitPane_1 = new JSplitPane();
		// The request table on the left gets 60% of extra width, and the source list on the right
		// gets 40%.
		splitPane_1.setResizeWeight(0.6);

		panel_3.add(splitPane_1, BorderLayout.CENTER);

		JPanel panel_7 = new JPanel();
		panel_7.setBorder(new TitledBorder(null, "배포요청", TitledBorder.LEADING, TitledBorder.TOP, null, null));
		splitPane_1.setLeftComponent(panel_7);
		panel_7.setLayout(new BorderLayout(0, 0));

		JScrollPane scrollPane = new JScrollPane();
		panel_7.add(scrollPane, BorderLayout.CENTER);

		배포요청Table = new JTable();
		// The table is created without a model; one must be set elsewhere before rows show.
		scrollPane.setViewportView(배포요청Table);

		JPanel panel_14 = new JPanel();
		panel_7.add(panel_14, BorderLayout.NORTH);

		chckbxMuji = new JCheckBox("MUJI");
		// Disabled and without listeners, these boxes only display state that code sets.
		chckbxMuji.setEnabled(false);
		panel_14.add(chckbxMuji);

		chckbxNike = new JCheckBox("NIKE");
		chckbxNike.setEnabled(false);
		panel_14.add(chckbxNike);

		chckbxLps = new JCheckBox("LPS");
		chckbxLps.setEnabled(false);
		panel_14.add(chckbxLps);

		chckbxBo = new JCheckBox("BO");
		chckbxBo.setEnabled(false);
		panel_14.add(chckbxBo);

		chckbxBatch = new JCheckBox("Batch");
		chckbxBatch.setEnabled(false);
		panel_14.add(chckbxBatch);

		chckbxWms = new JCheckBox("WMS");
		chckbxWms.setEnabled(false);
		panel_14.add(chckbxWms);

		chckbxDb = new JCheckBox("DB");
		chckbxDb.setEnabled(false);
		panel_14.add(chckbxDb);

		JPanel panel_8 = new JPanel();
		panel_8.setBorder(new TitledBorder(null, "소스 목록", TitledBorder.LEADING, TitledBorder.TOP, null, null));
		splitPane_1.setRightComponent(panel_8);
		panel_8.setLayout(new BorderLayout(0, 0));

		JScrollPane scrollPane_1 = new JScrollPane();
		panel_8.add(scrollPane_1, BorderLayout.CENTER);

		배포요청소스Table = new JTable();
		scrollPane_1.setViewportView(배포요청소스Table);

		JPanel panel_1 = new JPanel();
		// In the vertical split this becomes the bottom half.
		splitPane.setRightComponent(panel_1);
		panel_1.setLayout(new BorderLayout(0, 0));

		JPanel panel_4 = new JPanel();
		panel_4.setBorder(null);
		panel_1.add(panel_4, BorderLayout.NORTH);
		panel_4.setLayout(new BorderLayout(0, 0));

		JPanel panel_9 = new JPanel();
		panel_9.setBorder(
				new TitledBorder(new EtchedBorder(EtchedBorder.LOWERED, null, null), "Subversion", TitledBorder.LEADING, TitledBorder.TOP, null, new Color(0, 0, 0)));
		panel_4.add(panel_9, BorderLayout.WEST);
		GridBagLayout gbl_panel_9 = new GridBagLayout();
		// Three columns, all with weight 0, so the Subversion panel keeps its preferred width at
		// the west edge.
		gbl_panel_9.columnWidths = new int[3];
		gbl_panel_9.rowHeights = new int[3];
		gbl_panel_9.columnWeights = new double[] { 0.0, 0.0, 0.0 };
		gbl_panel_9.rowWeights = new double[] { 0.0, 0.0, Double.MIN_VALUE };
		panel_9.setLayout(gbl_panel_9);

		JLabel lblNewLabel_1 = new JLabel("ID");
		lblNewLabel_1.setHorizontalAlignment(SwingConstants.TRAILING);
		GridBagConstraints gbc_lblNewLabel_1 = new GridBagConstraints();
		gbc_lblNewLabel_1.fill = GridBagConstraints.HORIZONTAL;
		gbc_lblNewLabel_1.anchor = GridBagConstraints.WEST;
		gbc_lblNewLabel_1.insets = new Insets(0, 0, 5, 5);
		gbc_lblNewLabel_1.gridx = 0;
		gbc_lblNewLabel_1.gridy = 0;
		panel_9.add(lblNewLabel_1, gbc_lblNewLabel_1);

		subversionIdField = new JTextField();
		GridBagConstraints gbc_subversionIdField = new GridBagConstraints();
		gbc_subversionIdField.fill = GridBagConstraints.HORIZONTAL;
		gbc_subversionIdField.anchor = GridBagConstraints.NORTHWEST;
		gbc_subversionIdField.insets = new Insets(0, 0, 5, 5);
		gbc_subversionIdField.gridx = 1;
		gbc_subversionIdField.gridy = 0;
		panel_9.add(subversionIdField, gbc_subversionIdField);
		subversionIdField.setColumns(10);

		JButton subversionRefreshButton = new JButton("Refresh");
		subversionRefreshButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				controller.svnRefresh();			
			}
		});
		GridBagConstraints gbc_subversionRefreshButton = new GridBagConstraints();
		gbc_subversionRefreshButton.fill = GridBagConstraints.BOTH;
		// The Refresh button spans rows 0 and 1, so it stands beside both the ID and password
		// fields.
		gbc_subversionRefreshButton.gridheight = 2;
		gbc_subversionRefreshButton.insets = new Insets(0, 0, 5, 5);
		gbc_subversionRefreshButton.anchor = GridBagConstraints.NORTHWEST;
		gbc_subversionRefreshButton.gridx = 2;
		gbc_subversionRefreshButton.gridy = 0;
		panel_9.add(subversionRefreshButton, gbc_subversionRefreshButton);

		JLabel lblNewLabel_2 = new JLabel("Password");
		GridBagConstraints gbc_lblNewLabel_2 = new GridBagConstraints();
		gbc_lblNewLabel_2.anchor = GridBagConstraints.WEST;
		gbc_lblNewLabel_2.insets = new Insets(0, 0, 0, 5);
		gbc_lblNewLabel_2.gridx = 0;
		gbc_lblNewLabel_2.gridy = 1;
		panel_9.add(lblNewLabel_2, gbc_lblNewLabel_2);

		subversionPasswordField = new JPasswordField();
		// Column 1 takes the width of its widest member, the 12-column password field. The
		// 10-column ID field uses horizontal fill, so it stretches to that same width.
		subversionPasswordField.setColumns(12);
		GridBagConstraints gbc_subversionPasswordField = new GridBagConstraints();
		gbc_subversionPasswordField.anchor = GridBagConstraints.NORTHWEST;
		gbc_subversionPasswordField.insets = new Insets(0, 0, 0, 5);
		gbc_subversionPasswordField.gridx = 1;
		gbc_subversionPasswordField.gridy = 1;
		panel_9.add(subversionPasswordField, gbc_subversionPasswordField);

		JPanel panel_12 = new JPanel();
		panel_12.setBorder(
				new TitledBorder(new EtchedBorder(EtchedBorder.LOWERED, null, null), "Branches", TitledBorder.LEADING, TitledBorder.TOP, null, new Color(0, 0, 0)));
		panel_4.add(panel_12, BorderLayout.CENTER);
		GridBagLayout gbl_panel_12 = new GridBagLayout();
		gbl_panel_12.columnWidths = new int[4];
		gbl_panel_12.rowHeights = new int[3];
		// Column 1 takes all extra width, so both branch combos stretch while the labels and
		// buttons keep their size.
		gbl_panel_12.columnWeights = new double[] { 0.0, 1.0, 0.0, Double.MIN_VALUE };
		gbl_panel_12.rowWeights = new double[] { 0.0, 0.0, Double.MIN_VALUE };
		panel_12.setLayout(gbl_panel_12);

		JLabel lblFrom = new JLabel("From");
		GridBagConstraints gbc_lblFrom = new GridBagConstraints();
		gbc_lblFrom.insets = new Insets(0, 0, 5, 5);
		gbc_lblFrom.anchor = GridBagConstraints.EAST;
		gbc_lblFrom.gridx = 0;
		gbc_lblFrom.gridy = 0;
		panel_12.add(lblFrom, gbc_lblFrom);

		branchesFromComboBox = new JComboBox();
		GridBagConstraints gbc_branchesFromComboBox = new GridBagConstraints();
		gbc_branchesFromComboBox.insets = new Insets(0, 0, 5, 5);
		gbc_branchesFromComboBox.fill = GridBagConstraints.HORIZONTAL;
		gbc_branchesFromComboBox.gridx = 1;
		gbc_branchesFromComboBox.gridy = 0;
		panel_12.add(branchesFromComboBox, gbc_branchesFromComboBox);

		JButton mergeCheckButton = new JButton("Check");
		mergeCheckButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// Check and Merge pass no arguments, so the controller must read the From and To
				// selections from the combo fields.
				controller.svnCheck();				
			}
		});
		GridBagConstraints gbc_mergeCheckButton = new GridBagConstraints();
		gbc_mergeCheckButton.insets = new Insets(0, 0, 5, 0);
		gbc_mergeCheckButton.gridx = 2;
		gbc_mergeCheckButton.gridy = 0;
		panel_12.add(mergeCheckButton, gbc_mergeCheckButton);

		JLabel lblTo = new JLabel("To");
		GridBagConstraints gbc_lblTo = new GridBagConstraints();
		gbc_lblTo.anchor = GridBagConstraints.EAST;
		gbc_lblTo.insets = new Insets(0, 0, 0, 5);
		gbc_lblTo.gridx = 0;
		gbc_lblTo.gridy = 1;
		panel_12.add(lblTo, gbc_lblTo);

		branchesToComboBox = new JComboBox();
		GridBagConstraints gbc_branchesToComboBox = new GridBagConstraints();
		gbc_branchesToComboBox.insets = new Insets(0, 0, 0, 5);
		gbc_branchesToComboBox.fill = GridBagConstraints.HORIZONTAL;
		gbc_branchesToComboBox.gridx = 1;
		gbc_branchesToComboBox.gridy = 1;
		panel_12.add(branchesToComboBox, gbc_branchesToComboBox);

		JButton executeMergeButton = new JButton("Merge");
		executeMergeButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				controller.svnMerge();				
			}
		});
		GridBagConstraints gbc_executeMergeButton = new GridBagConstraints();
		gbc_executeMergeButton.gridx = 2;
		gbc_executeMergeButton.gridy = 1;
		panel_12.add(executeMergeButton, gbc_executeMergeButton);

		JPanel panel_10 = new JPanel();
		// The cast holds because a new JPanel's default layout is FlowLayout; left alignment keeps
		// the tag buttons at the left edge.
		FlowLayout flowLayout = (FlowLayout) panel_10.getLayout();
		flowLayout.setAlignment(FlowLayout.LEFT);
		panel_10.setBorder(new TitledBorder(null, "Tag Control", TitledBorder.LEADING, TitledBorder.TOP, null, null));
		panel_1.add(panel_10, BorderLayout.SOUTH);
		
		JButton revertTSTButton = new JButton("Revert TST");
		revertTSTButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// Each tag button calls its own controller method, with no argument.
				controller.svnRevertTST();
			}
		});
		panel_10.add(revertTSTButton);
		
		JButton revertSTGButton = new JButton("Revert STG");
		revertSTGButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				controller.svnRevertSTG();
			}
		});
		panel_10.add(revertSTGButton);
		
		JButton revertPRDButton = new JButton("Revert PRD");
		revertPRDButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				controller.svnRevertPRD();
			}
		});
		panel_10.add(revertPRDButton);
		
		JSeparator separator = new JSeparator();
		panel_10.add(separator);
		
		JButton makeLSBButton = new JButton("Make LSB");
		makeLSBButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				controller.svnMakeLSB();
			}
		});
		panel_10.add(makeLSBButton);

		JPanel panel_13 = new JPanel();
		panel_1.add(panel_13, BorderLayout.CENTER);
		panel_13.setLayout(new BorderLayout(0, 0));

		JScrollPane scrollPane_2 = new JScrollPane();
		panel_13.add(scrollPane_2, BorderLayout.CENTER);

		// The work table fills the centre of the bottom half, between the Subversion/Branches
		// strip and the Tag Control row.
		통합작업Table = new JTable();
		scrollPane_2.setViewportView(통합작업Table);
	}

	/**
	 * The cast succeeds because this method is used only by listeners registered on JCheckBox
	 * components. Since action listeners run after the click, isSelected already returns the new
	 * state.
	 */
	private boolean getCheckboxEventState(ActionEvent e) {
		JCheckBox checkBox = (JCheckBox) e.getSource();
		return checkBox.isSelected();
	}
	
	/**
	 * Null until main assigns it; any listener that runs before that would throw a
	 * NullPointerException.
	 */
	Controller controller;
	/**
	 * The filter checkbox fields are declared here but assigned in the constructor, in the same
	 * order as the status combo entries.
	 */
	JCheckBox 신청필터CheckBox;
	JCheckBox 개발확인CheckBox;
	JCheckBox 개발배포됨CheckBox;
	JCheckBox 스테이징배포됨CheckBox;
	JCheckBox 스테이징확인CheckBox;
	JCheckBox 운영배포됨CheckBox;
	JCheckBox 완료checkBox;
	JCheckBox 취소됨checkBox;
	
}
