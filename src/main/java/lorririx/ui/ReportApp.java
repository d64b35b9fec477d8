/*
 * Builds the main window where a directory is chosen and Execute is pressed. A background thread
 * parses that directory with LecsXLSImporter into a ChangeSet, splits it with WorkingSetFilter and
 * RejectFilter into accepted and rejected resources, writes a report for each into the same
 * directory, and loads both lists into two tables. Once a run gets through without an IOException,
 * a bottom panel with a Go button appears. Go wraps the accepted resources as WorkingResource
 * objects and opens SvnWorkApp on them. The chosen directory is kept in user preferences between
 * launches.
 */
package lorririx.ui;

import lorririx.LecsXLSImporter;
import lorririx.RejectFilter;
import lorririx.RejectRepotGenerator;
import lorririx.WorkingSetFilter;
import lorririx.WorkingSetReportGenerator;
import lorririx.model.ChangeSet;
import lorririx.model.Resource;
import lorririx.model.WorkingResource;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.prefs.Preferences;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.border.LineBorder;
import javax.swing.border.TitledBorder;

public class ReportApp extends JFrame {

	private JTextField dirField;
	private JButton executeButton;
	private JPanel topPanel;
	private JPanel contentPanel;
	private JPanel acceptedPanel;
	private JPanel rejectedPanel;
	private JScrollPane acceptScrollPane;
	private JTable acceptList;
	private JScrollPane rejectScrollPane;
	private JTable rejectList;
	
	/**
	 * Both models are filled by the worker thread in execute, and acceptModel is read back by
	 * executeSvnWork when Go is pressed.
	 */
	private ResourceTableModel rejectModel;
	private ResourceTableModel acceptModel;
	
	/**
	 * Non-null only while the merge prompt is shown at the bottom of the frame;
	 * setSvnWorkEnable(false) removes it and resets this to null.
	 */
	private JPanel svnWorkPanel;

	/**
	 * Only constructs the frame, since the constructor shows it; closing the window disposes the
	 * frame.
	 */
	public static void main(String[] args) {
		new ReportApp();
	}

	public ReportApp() {
		super("Branch Merge");
		init();
	}

	/**
	 * The top bar goes in NORTH and the two tables in CENTER; the frame is then sized and centered
	 * on screen (null relative component) before it is shown.
	 */
	private void init() {
		getContentPane().setLayout(new BorderLayout());
		
		initTop();
		
		initContents();
		
		setSize(640, 480);
		setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		setLocationRelativeTo(null);
		setVisible(true);
	}

	private void initTop() {
		topPanel = new JPanel();
		topPanel.setBorder(new LineBorder(Color.BLUE));
		topPanel.setLayout(new BorderLayout());
		topPanel.add(new JLabel("Select Dir:"), BorderLayout.WEST);
		
		dirField = new JTextField();
		// Restores the directory saved by the last execute call, or "/" when none was saved.
		dirField.setText(Preferences.userNodeForPackage(getClass()).get("dir", "/"));
		
		topPanel.add(dirField, BorderLayout.CENTER);
		
		executeButton = new JButton("Execute");
		executeButton.addActionListener(new ActionListener() {
			
			@Override
			public void actionPerformed(ActionEvent event) {
				execute();
			}
		});
		topPanel.add(executeButton, BorderLayout.EAST);
		
		getContentPane().add(topPanel, BorderLayout.NORTH);
	}

	private void initContents() {
		contentPanel = new JPanel();
		// Two equal rows filled in add order, so accepted sits above rejected because
		// initAcceptPanel runs first.
		contentPanel.setLayout(new GridLayout(2, 1));
		getContentPane().add(contentPanel, BorderLayout.CENTER);
		
		initAcceptPanel();
		
		initRejectPanel();
		
	}

	private void initRejectPanel() {
		rejectedPanel = new JPanel();
		rejectedPanel.setLayout(new BorderLayout());
		rejectedPanel.setBorder(new TitledBorder("Rejected"));
		
		rejectScrollPane = new JScrollPane();
		rejectedPanel.add(rejectScrollPane);
		
		rejectList = new JTable();
		rejectModel = new ResourceTableModel(ResourceTableModelType.REJECTED);
		rejectList.setModel(rejectModel);
		rejectScrollPane.getViewport().add(rejectList);
		
		contentPanel.add(rejectedPanel);
		
	}

	private void initAcceptPanel() {
		acceptedPanel = new JPanel();
		acceptedPanel.setLayout(new BorderLayout());
		acceptedPanel.setBorder(new TitledBorder("Accepted"));
		
		acceptScrollPane = new JScrollPane();
		acceptedPanel.add(acceptScrollPane);
		
		acceptList = new JTable();
		acceptModel = new ResourceTableModel(ResourceTableModelType.ACCEPTED);
		acceptList.setModel(acceptModel);
		acceptScrollPane.getViewport().add(acceptList);
		
		contentPanel.add(acceptedPanel);
	}

	/**
	 * Saves the field text before checking it, so even a path that does not exist is remembered; a
	 * missing directory makes the button do nothing. Parsing, filtering and report writing run on
	 * a new thread so the window stays responsive.
	 */
	protected void execute() {
		Preferences.userNodeForPackage(getClass()).put("dir", dirField.getText());
		final File dir = new File(dirField.getText());
		if (!dir.exists()) {
			return;
		}
		
		new Thread() {
			@Override
			public void run() {
				try {
					LecsXLSImporter importer = new LecsXLSImporter();
					ChangeSet changeSet = importer.parse(dir);
					
					// Both filters read the same parsed ChangeSet, and each result collection goes
					// unchanged to its report writer and then to its table.
					Collection<Resource> acceptedResources = new WorkingSetFilter().filterResources(changeSet);
					Collection<Resource> rejectedResources = new RejectFilter().filterResources(changeSet);
					
					// An IOException at any step skips the rest, so the tables and the Go panel
					// change only after both reports are written. Only IOException is handled
					// here.
					new WorkingSetReportGenerator().execute(dir, acceptedResources);
					new RejectRepotGenerator().execute(dir, rejectedResources);
					
					acceptModel.setResources(acceptedResources);
					rejectModel.setResources(rejectedResources);
					
					// setSvnWorkEnable moves the panel change onto the event thread itself.
					setSvnWorkEnable(true);
				} catch (IOException e) {
					e.printStackTrace();
					// The dialog is posted to the event thread because this catch runs on the
					// worker thread.
					SwingUtilities.invokeLater(() -> JOptionPane.showMessageDialog(ReportApp.this, e.getMessage()));
				}
			}
		}.start();
	}
	
	
	/**
	 * Runs on the event thread. false removes any existing prompt panel; true adds one through
	 * addSvnWorkPanel.
	 */
	protected void setSvnWorkEnable(final boolean svnWorkReady) {
		SwingUtilities.invokeLater(new Runnable() {
			
			@Override
			public void run() {
				if(!svnWorkReady) {
					if(svnWorkPanel != null) {
						getContentPane().remove(svnWorkPanel);
						svnWorkPanel = null;
					}
					return;
				}
				addSvnWorkPanel();
			}
		});
		
	}

	/**
	 * Puts a label and a Go button in the SOUTH region and grows the frame by 30 pixels so the
	 * tables keep their space; for example, 640x480 becomes 640x510.
	 */
	protected void addSvnWorkPanel() {
		svnWorkPanel = new JPanel();
		svnWorkPanel.setLayout(new BorderLayout());
		
		svnWorkPanel.add(new JLabel("Do you want to subversion merge"), BorderLayout.CENTER);
		
		JButton btn = new JButton("Go");
		btn.addActionListener(new ActionListener() {
			
			@Override
			public void actionPerformed(ActionEvent event) {
				executeSvnWork();
			}
		});
		svnWorkPanel.add(btn, BorderLayout.EAST);
		
		getContentPane().add(svnWorkPanel, BorderLayout.SOUTH);
		
		setSize(getWidth(), getHeight()+30);
	}

	/**
	 * Wraps each resource from the last execute run in a new WorkingResource and passes the list
	 * and the directory text to a new SvnWorkApp, which shows itself.
	 */
	protected void executeSvnWork() {
		Collection<Resource> accepted = acceptModel.getResources();
		
		List<WorkingResource> workingSet = new ArrayList<WorkingResource>();
		for(Resource resource : accepted) {
			workingSet.add(new WorkingResource("", resource));
		}
		new SvnWorkApp(workingSet, dirField.getText());
	}
	
	/**
	 * True only with at least one accepted and no rejected resource; for example, sizes 3 and 0
	 * give true, and 3 and 1 give false.
	 */
	private boolean isSvnWorkReady(List<Resource> acceptedResources, List<Resource> rejectedResources) {
		if(acceptedResources.size() != 0 && rejectedResources.size() == 0) {
			return true;
		}
		return false;
	}

}
