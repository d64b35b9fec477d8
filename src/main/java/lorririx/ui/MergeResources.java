/*
 * Runs on a background thread to carry each working resource from one branch to another. It first
 * clears all statuses. Then, in list order, it deletes the file in the target branch if the
 * resource's comment contains [DELETED], and otherwise copies the source revision's contents over
 * the target's head. Each row's status is set and that row is repainted on the Swing event thread.
 * path,revision lines for each resource handled without an exception are written, sorted, to
 * merged.txt under reportPath.
 */
package lorririx.ui;

import lorririx.model.WorkingResource;
import lorririx.svn.Svn;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.tmatesoft.svn.core.SVNException;

public class MergeResources extends Thread {

	private final List<WorkingResource> resources;

	private final ResourceWorkTableModel resourceWorkTableModel;

	private final String fromBranch;

	private final String toBranch;

	private final Svn svn;

	private final String reportPath;

	public MergeResources(List<WorkingResource> resources,
			ResourceWorkTableModel resourceWorkTableModel, String fromBranch,
			String toBranch, Svn svn, String reportPath) {
		this.resources = resources;
		this.resourceWorkTableModel = resourceWorkTableModel;
		this.fromBranch = fromBranch;
		this.toBranch = toBranch;
		this.svn = svn;
		this.reportPath = reportPath;

		// Fields are assigned first, but the throw means an equal pair of branches never yields a
		// usable thread.
		if (fromBranch.equals(toBranch)) {
			throw new IllegalArgumentException("같은 브랜치로는 작업할수 없습니다. ");
		}

	}

	@Override
	public void run() {
		List<String> report = new ArrayList<String>();
		for (int row = 0; row < resources.size(); row++) {
			WorkingResource resource = resources.get(row);
			resource.setStatus("");
			final int updated = row;
			SwingUtilities.invokeLater(() -> resourceWorkTableModel.fireTableRowsUpdated(updated, updated));
		}
		for (int row = 0; row < resources.size(); row++) {
			WorkingResource resource = resources.get(row);
			try {
				if (resource.getComment() != null && resource.getComment().contains("[DELETED]")) {
					svn.delete(resource.getFullPath(toBranch));
					resource.setStatus("Deleted");
				} else {
					// copyContents returns false when the target already holds the same contents,
					// and then nothing is written.
					if (svn.copyContents(resource,
							resource.getFullPath(fromBranch), resource
									.getRevision(), resource
									.getFullPath(toBranch), -1)) {
						resource.setStatus("Copied");
					} else {
						resource.setStatus("Same Contents. SKIP");
					}
				}
				// Reached only when no exception was thrown, so the report lists just the
				// resources that were deleted, copied or skipped.
				report.add(resource.getPath() + "," + resource.getRevision());
			} catch (SVNException e) {
				e.printStackTrace();
				String message = e.getMessage();
				// Keeps the text after "svn:", e.g. "svn: path not found" becomes "path not
				// found".
				resource.setStatus(message.substring(
						message.indexOf("svn:") + 4).trim());
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
				String message = e.getMessage();
				resource.setStatus(message);
			} catch (FileNotFoundException e) {
				e.printStackTrace();
				String message = e.getMessage();
				resource.setStatus(message);
			} catch (IOException e) {
				e.printStackTrace();
				String message = e.getMessage();
				resource.setStatus(message);
			}
			final int updated = row;
			SwingUtilities.invokeLater(() -> resourceWorkTableModel.fireTableRowsUpdated(updated, updated));
		}
		
		generateReport(report);
	}

	private void generateReport(List<String> report) {
		// The sort orders lines by path, then revision.
		Collections.sort(report);
		try {
			PrintWriter pw = new PrintWriter(new OutputStreamWriter(
					new FileOutputStream(new File(new File(reportPath), "merged.txt")), "UTF-8"));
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
