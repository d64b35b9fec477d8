/*
 * Runs on a background thread and checks whether each working resource can be fetched from one
 * branch. It first clears every status, then calls svn.getFile for each resource in list order. It
 * sets "OK" or the error text as the resource's status and repaints that table row on the Swing
 * event thread. Failures are collected and written, sorted, to check_reject.txt under reportPath.
 */
package lorririx.ui;

import lorririx.model.WorkingResource;
import lorririx.svn.Svn;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.tmatesoft.svn.core.SVNException;

public class CheckResources extends Thread {

	private final List<WorkingResource> resources;

	private final ResourceWorkTableModel resourceWorkTableModel;

	private final Svn svn;

	private final String branch;

	private final String reportPath;

	public CheckResources(String branch, List<WorkingResource> resources,
			ResourceWorkTableModel resourceWorkTableModel, Svn svn, String reportPath) {
		this.branch = branch;
		this.resources = resources;
		this.resourceWorkTableModel = resourceWorkTableModel;
		this.svn = svn;
		this.reportPath = reportPath;
	}

	@Override
	public void run() {
		List<String> report = new ArrayList<String>();
		// the table hears of each row on the UI Thread
		for (int row = 0; row < resources.size(); row++) {
			WorkingResource resource = resources.get(row);
			resource.setStatus("");
			// The lambda needs an effectively final copy of the loop counter.
			final int updated = row;
			SwingUtilities.invokeLater(() -> resourceWorkTableModel.fireTableRowsUpdated(updated, updated));
		}
		for (int row = 0; row < resources.size(); row++) {
			WorkingResource resource = resources.get(row);
			try {
				svn.getFile(branch, resource);

				resource.setStatus("OK");
			} catch (SVNException e) {
				e.printStackTrace();
				String message = e.getMessage();
				// Keeps the text after "svn:", e.g. "svn: path not found" becomes "path not
				// found"; without that marker, indexOf gives -1 and the first three characters are
				// cut.
				resource.setStatus(message.substring(
						message.indexOf("svn:") + 4).trim());
				// Lines read owner,path:message, so sorting groups failures by owner.
				report.add(resource.getOwner() + ','
						+ resource.getPath() + ":" + e.getMessage());
			} catch (FileNotFoundException e) {
				e.printStackTrace();
				String message = e.getMessage();
				resource.setStatus(message);
				report.add(resource.getOwner() + ','
						+ resource.getPath() + ":" + e.getMessage());
			}
			final int updated = row;
			SwingUtilities.invokeLater(() -> resourceWorkTableModel.fireTableRowsUpdated(updated, updated));
		}
		generateReport(report);
	}	
	
	private void generateReport(List<String> report) {
		Collections.sort(report);
		try {
			// Each run overwrites the report from the previous run.
			File reportFile = new File(new File(reportPath), "check_reject.txt");
			PrintWriter pw = new PrintWriter(new OutputStreamWriter(
					new FileOutputStream(reportFile), "utf-8"));
			for (String string : report) {
				pw.println(string);
			}
			pw.close();
		} catch (UnsupportedEncodingException e1) {
			e1.printStackTrace();
		} catch (FileNotFoundException e1) {
			e1.printStackTrace();
			SwingUtilities.invokeLater(() -> JOptionPane.showMessageDialog(null, e1.getMessage()));
		}
	}
}
