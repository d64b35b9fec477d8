/*
 * Background thread that loads two versions of one repository file for side-by-side display: the
 * source's own revision on the from-branch, and the HEAD revision on the to-branch. run resolves
 * both branch paths through the WorkingResource and reads each file through Svn as UTF-8 text off
 * the event thread. It then hands both texts to the Swing event thread, which fills the left and
 * right labels and text areas. On failure, the exception is printed and its message is shown in a
 * dialog instead of updating the views. The UI components are fixed in the constructor and touched
 * only inside invokeLater.
 */
package lorririx.ui;

import lorririx.model.WorkingResource;
import lorririx.svn.SVNFile;
import lorririx.svn.Svn;

import java.io.FileNotFoundException;

import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

import org.tmatesoft.svn.core.SVNException;

public class ViewFiles extends Thread {
	private final WorkingResource source;	
	final private Svn svn;
	private final JLabel leftFileNameLabel;
	private final JTextArea leftVieweTextArea;
	private final JTextArea rightVieweTextArea;
	private final JLabel rightFileNameLabel;
	private final String fromBranch;
	private final String toBranch;

	public ViewFiles(WorkingResource source, String fromBranch, String toBranch, Svn svn, JLabel leftFileNameLabel,
			JTextArea leftVieweTextArea, JLabel rightFileNameLabel, JTextArea rightVieweTextArea) {
		super();
		this.source = source;
		this.fromBranch = fromBranch;
		this.toBranch = toBranch;
		this.svn = svn;
		this.leftFileNameLabel = leftFileNameLabel;
		this.leftVieweTextArea = leftVieweTextArea;
		this.rightFileNameLabel = rightFileNameLabel;
		this.rightVieweTextArea = rightVieweTextArea;
	}

	@Override
	public void run() {		
        System.out.println("# from:" + this.fromBranch);
        System.out.println("# to:" + this.toBranch);
        System.out.println("# source path:" + this.source.getPath());
        System.out.println("# source revision:" + this.source.getRevision());
        
        
		try {
			String fromFullPath = this.source.getFullPath(this.fromBranch);
			
			String toFullPath = this.source.getFullPath(this.toBranch);
			
			// The left side reads the file at the revision recorded in the source.
			SVNFile file = this.svn.getFile(fromFullPath, this.source.getRevision());
			final String fromText = file.getText("UTF-8");
			
			// Revision -1 is requested for the right side, which the label below presents as HEAD.
			file = this.svn.getFile(toFullPath, -1L);
			final String toText = file.getText("UTF-8");
			
			// Both texts are final locals so the anonymous Runnable can capture them, and the
			// widgets are updated only on the event thread.
			SwingUtilities.invokeLater( new Runnable() {
				@Override
				public void run() {
					// For example, revision 120, branch trunk and path a/B.java give the label
					// 120:trunk/a/B.java.
					leftFileNameLabel.setText(ViewFiles.this.source.getRevision() + ":" + fromBranch + "/" + source.getPath());
					leftVieweTextArea.setText(fromText);

					rightFileNameLabel.setText("HEAD:/" + toBranch + "/" + source.getPath());
					rightVieweTextArea.setText(toText);					
				}				
			});
			
		} catch (SVNException e) {			
			e.printStackTrace();
			// The dialog is anchored to the right text area's container and shows only the
			// exception message; the views keep their previous contents.
			SwingUtilities.invokeLater(() -> JOptionPane.showMessageDialog(rightVieweTextArea.getParent(), e.getMessage()));
		} catch (FileNotFoundException e) {
			e.printStackTrace();
			SwingUtilities.invokeLater(() -> JOptionPane.showMessageDialog(rightVieweTextArea.getParent(), e.getMessage()));
		}

	}	

	@Override
	public String toString() {
		return "ViewFiles [fromBranch=" + fromBranch + ", leftFileNameLabel=" + leftFileNameLabel + ", leftVieweTextArea=" + leftVieweTextArea
				+ ", rightFileNameLabel=" + rightFileNameLabel + ", rightVieweTextArea=" + rightVieweTextArea + ", source=" + source + ", svn=" + svn + ", toBranch="
				+ toBranch + "]";
	}
}
