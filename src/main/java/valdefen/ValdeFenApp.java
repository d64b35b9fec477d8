/*
 * Builds and shows a Swing window for picking committed files from a repository and collecting
 * them into a list for a generated report. `main` creates a `ValdeFen` for the repository URL, the
 * frame and a `Controller`, and wires them to each other. The frame only lays out widgets and
 * models. Every button, list and combo-box listener forwards to the controller, which reads and
 * updates the public fields and models directly. The top row holds the login inputs. Below it,
 * revisions and their changed files sit above the table of files already chosen.
 */
package valdefen;

import java.awt.BorderLayout;
import java.awt.EventQueue;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.DefaultListSelectionModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.border.EmptyBorder;
import javax.swing.border.TitledBorder;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.DefaultTableColumnModel;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

public class ValdeFenApp extends JFrame {
	private static final long serialVersionUID = 2263933752573273091L;
	private JPanel contentPane;
	JTextField nameField;
	JTextField idField;
	JPasswordField passwordField;
	JTable filesTable;
	JTable selectedTable;
	JList revisionList;
	RevisionListModel revisionListModel = new RevisionListModel();
	JTextField dayAgoField;
	/**
	 * Null until `setController` runs, so any listener fired before then would throw a
	 * NullPointerException.
	 */
	Controller controller;
	JTextArea commentTextArea;
	ChangedFilesTableModel fileTableModel;
	ChangedFilesTableModel selectedTableModel;
	JComboBox branchesComboBox;
	BranchComboModel branchComboBoxModel;

	/**
	 * Create the frame.
	 */
	public ValdeFenApp() {
		super("My Commits");
		init();
	}

	private void init() {
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		setSize(1024, 768);
		// A null argument centres the frame on the screen.
		setLocationRelativeTo(null);
		contentPane = new JPanel();
		contentPane.setBorder(new EmptyBorder(5, 5, 5, 5));
		contentPane.setLayout(new BorderLayout(0, 0));
		setContentPane(contentPane);

		JPanel northPanel = new JPanel();
		contentPane.add(northPanel, BorderLayout.NORTH);
		northPanel.setLayout(new BorderLayout(0, 0));

		JPanel inputPanel = new JPanel();
		northPanel.add(inputPanel);
		{
			JLabel nameLabel = new JLabel("이름");
			inputPanel.add(nameLabel);
			nameField = new JTextField();
			inputPanel.add(nameField);
			nameField.setColumns(8);

			JLabel idLabel = new JLabel("ID");
			inputPanel.add(idLabel);
			idField = new JTextField();
			inputPanel.add(idField);
			idField.setColumns(8);

			JLabel passwordLabel = new JLabel("Password");
			inputPanel.add(passwordLabel);
			passwordField = new JPasswordField();
			passwordField.setColumns(8);
			inputPanel.add(passwordField);

			JButton goButton = new JButton("Go");
			// Registered now but added to the panel only after the day field, so Go ends up last
			// in the default left-to-right FlowLayout row.
			goButton.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					controller.goLogin();
				}
			});

			JLabel beforeLabel = new JLabel("Before");
			inputPanel.add(beforeLabel);
			
			
			dayAgoField = new JTextField();
			// Pre-filled day count that the user can edit before pressing Go.
			dayAgoField.setText("3");
			inputPanel.add(dayAgoField);
			dayAgoField.setColumns(2);

			inputPanel.add(goButton);
		}

		JPanel centerPanel = new JPanel();
		contentPane.add(centerPanel, BorderLayout.CENTER);
		centerPanel.setLayout(new BorderLayout(0, 0));
		{
			JSplitPane splitPane = new JSplitPane();
			// The upper file-selection pane gets 70% of any extra height and the lower
			// chosen-files pane gets 30%.
			splitPane.setResizeWeight(0.7);
			splitPane.setOrientation(JSplitPane.VERTICAL_SPLIT);
			centerPanel.add(splitPane, BorderLayout.CENTER);

			// Declared outside the nested blocks so its listener can be attached after the
			// revision list and branch combo are built.
			JButton addSelectionButton;

			JPanel fileSelectPanel = new JPanel();
			fileSelectPanel.setBorder(new TitledBorder(null, "파일 선택", TitledBorder.LEADING, TitledBorder.TOP, null, null));
			splitPane.setLeftComponent(fileSelectPanel);
			fileSelectPanel.setLayout(new BorderLayout(0, 0));
			{
				JSplitPane fileSplitPane = new JSplitPane();
				// The revision column on the left takes 30% of extra width and the files table
				// takes the rest.
				fileSplitPane.setResizeWeight(0.3);
				fileSelectPanel.add(fileSplitPane);

				revisionListModel = new RevisionListModel();
				JPanel revisionPanel = new JPanel();
				JPanel filesPanel = new JPanel();
				fileSplitPane.setRightComponent(filesPanel);
				fileSplitPane.setLeftComponent(revisionPanel);
				filesPanel.setLayout(new BorderLayout(0, 0));
				{
					JScrollPane filesScrollPane = new JScrollPane();
					filesPanel.add(filesScrollPane, BorderLayout.CENTER);
					{
						filesTable = new JTable();
						fileTableModel = new ChangedFilesTableModel();
						filesTable.setModel(fileTableModel);
						TableColumnModel filesColumnModel = new DefaultTableColumnModel();

						{
							// The constructor argument is the model column index. This view shows
							// model columns 0 and 1, in that order.
							TableColumn kindColumn = new TableColumn(0); // kind
							kindColumn.setHeaderValue("Kind");
							kindColumn.setPreferredWidth(40);
							filesColumnModel.addColumn(kindColumn);

							TableColumn pathColumn = new TableColumn(1); // path
							pathColumn.setHeaderValue("Path");
							pathColumn.setPreferredWidth(600);
							filesColumnModel.addColumn(pathColumn);
						}
						filesTable.setColumnModel(filesColumnModel);
						// With auto-resize off, the preferred widths are kept and the scroll pane
						// shows a horizontal bar when the columns are wider than the view.
						filesTable.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
						filesTable.setSelectionMode(DefaultListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
						filesScrollPane.setViewportView(filesTable);
					}
					{
						JPanel commentPanel = new JPanel();
						filesPanel.add(commentPanel, BorderLayout.NORTH);
						commentPanel.setLayout(new BorderLayout(0, 0));
						{
							commentTextArea = new JTextArea();
							commentTextArea.setRows(4);
							commentTextArea.setLineWrap(true);
							// Read-only display. The placeholder text stays until the controller
							// replaces it.
							commentTextArea.setEditable(false);
							commentTextArea.setText("comment");
							commentPanel.add(commentTextArea, BorderLayout.CENTER);
						}
						{
							JPanel commentButtonPanel = new JPanel();
							// A new JPanel's default layout is a FlowLayout, so this cast
							// succeeds.
							FlowLayout flowLayout = (FlowLayout) commentButtonPanel.getLayout();
							flowLayout.setAlignment(FlowLayout.LEFT);
							commentPanel.add(commentButtonPanel, BorderLayout.SOUTH);
							{
								addSelectionButton = new JButton("선택추가");
								commentButtonPanel.add(addSelectionButton);
							}
							{
								JButton addAllButton = new JButton("전체 추가");
								addAllButton.addActionListener(new ActionListener() {
									public void actionPerformed(ActionEvent e) {
										controller.addAll();
									}
								});
								commentButtonPanel.add(addAllButton);
							}
						}
					}
				}
				{
					revisionPanel.setLayout(new BorderLayout(0, 0));
					{
						JScrollPane revisionScrollPane = new JScrollPane();
						revisionPanel.add(revisionScrollPane);
						{
							revisionList = new JList();
							revisionList.addListSelectionListener(new ListSelectionListener() {
								public void valueChanged(ListSelectionEvent e) {
									// Skips intermediate events while the selection is still
									// changing, so the controller sees each finished selection
									// once.
									if (e.getValueIsAdjusting()) {
										return;
									}
									controller.revisionSelected(e);
								}
							});
							revisionList.setModel(revisionListModel);
							revisionScrollPane.setViewportView(revisionList);
						}
					}
					{
						branchesComboBox = new JComboBox();
						// JComboBox fires this on every selection change, including changes made
						// from code, so each change reaches `branchSelected`.
						branchesComboBox.addActionListener(new ActionListener() {
							public void actionPerformed(ActionEvent e) {
								controller.branchSelected();
							}
						});
						branchComboBoxModel = new BranchComboModel();
						branchesComboBox.setModel(branchComboBoxModel);
						revisionPanel.add(branchesComboBox, BorderLayout.NORTH);
					}
				}
			}

			addSelectionButton.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					controller.addSelected();
				}
			});

			JPanel selectedPanel = new JPanel();
			selectedPanel.setBorder(new TitledBorder(null, "선택된 파일들", TitledBorder.LEADING, TitledBorder.TOP, null, null));
			splitPane.setRightComponent(selectedPanel);
			selectedPanel.setLayout(new BorderLayout(0, 0));
			{
				JScrollPane selectedScrollPane = new JScrollPane();
				selectedPanel.add(selectedScrollPane, BorderLayout.CENTER);
				{
					selectedTable = new JTable();
					selectedTableModel = new ChangedFilesTableModel();
					selectedTable.setModel(selectedTableModel);
					TableColumnModel selectedColumnModel = new DefaultTableColumnModel();
					{
						// Uses the same model class as the files table but shows model columns 4,
						// 2 and 5 in that order. The view order is independent of the model order.
						TableColumn pathColumn = new TableColumn(4); // path
						pathColumn.setHeaderValue("Path");
						pathColumn.setPreferredWidth(600);
						selectedColumnModel.addColumn(pathColumn);

						TableColumn revisionColumn = new TableColumn(2); // revision
						revisionColumn.setHeaderValue("Revision");
						revisionColumn.setPreferredWidth(60);
						selectedColumnModel.addColumn(revisionColumn);
						
						TableColumn commentColumn = new TableColumn(5); // comment
						commentColumn.setHeaderValue("Comment");
						commentColumn.setPreferredWidth(400);
						selectedColumnModel.addColumn(commentColumn);
					}
					selectedTable.setColumnModel(selectedColumnModel);
					selectedTable.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
					selectedTable.setSelectionMode(DefaultListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
					selectedScrollPane.setViewportView(selectedTable);
				}
				{
					JPanel panel = new JPanel();
					selectedPanel.add(panel, BorderLayout.SOUTH);
					panel.setLayout(new BorderLayout(0, 0));
					{
						JButton makeExcelButton = new JButton("반영요청서 생성");
						makeExcelButton.addActionListener(new ActionListener() {
							public void actionPerformed(ActionEvent e) {
								controller.makeExcel();
							}
						});
						panel.add(makeExcelButton, BorderLayout.EAST);
					}
				}
				{
					JPanel panel2 = new JPanel();
					selectedPanel.add(panel2, BorderLayout.NORTH);
					{
						JButton removeSelectionButton = new JButton("선택 항목 제거");
						removeSelectionButton.addActionListener(new ActionListener() {
							public void actionPerformed(ActionEvent e) {
								controller.removeSelected();
							}
						});
						// Right-aligns both remove buttons along the top edge of the chosen-files
						// pane.
						panel2.setLayout(new FlowLayout(FlowLayout.RIGHT, 5, 5));
						panel2.add(removeSelectionButton);
					}
					{
						JButton removeAllSelectionButton = new JButton("전체 항목 제거");
						removeAllSelectionButton.addActionListener(new ActionListener() {
							public void actionPerformed(ActionEvent e) {
								controller.removeSelectedAll();
							}
						});
						panel2.add(removeAllSelectionButton);
					}
				}
			}
		}
	}

	public static void main(final String[] args) {
		// Builds and shows the UI on the event-dispatch thread, as Swing requires.
		EventQueue.invokeLater(new Runnable() {
			@Override
			public void run() {
				try {
					ValdeFen commits = new ValdeFen();
					// The `valdefen.repositoryUrl` system property overrides the built-in default
					// URL.
					commits.setRepositoryUrl(System.getProperty("valdefen.repositoryUrl", "svn://203.0.113.10/LECS"));
					ValdeFenApp app = new ValdeFenApp();
					Controller controller = new Controller();
					controller.setApp(app);
					controller.setCommits(commits);
					// The controller already holds the frame and the `ValdeFen` instance here, so
					// `restore()` inside `setController` runs with both in place. This happens
					// before the frame becomes visible.
					app.setController(controller);
					app.setVisible(true);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
	}

	protected void setController(Controller controller) {
		// Stores the controller first, so listeners that fire during `restore()` find it set.
		this.controller = controller;
		controller.restore();
	}

}
