/*
 * Runs on a background thread to show how a resource's file from one branch compares with the head
 * of another. It fetches the source at the resource's recorded revision and the target at HEAD,
 * splits both texts into lines and diffs target against source. It prints each delta, then applies
 * the patch to the target lines. The result is shown in a TextFrame with lines joined by "\n".
 */
package lorririx.ui;

import lorririx.model.WorkingResource;
import lorririx.svn.SVNFile;
import lorririx.svn.Svn;

import difflib.Delta;
import difflib.DiffUtils;
import difflib.Patch;
import difflib.PatchFailedException;

import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.tmatesoft.svn.core.SVNException;

public class DiffFiles extends Thread {

	private final WorkingResource source;
	
	private final String fromBranch;
	
	private final String toBranch;

	private final Svn svn;

	public DiffFiles(WorkingResource source, String fromBranch, String toBranch, Svn svn) {
		this.source = source;
		this.fromBranch = fromBranch;
		this.toBranch = toBranch;
		this.svn = svn;
	}

	@Override
	public void run() {
		try {
			String fromFullPath = source.getFullPath(fromBranch);
			String toFullPath = source.getFullPath(toBranch);
			// Reads the source branch at the revision stored on the resource, not at its head.
			SVNFile file = svn.getFile(fromFullPath, source.getRevision());
			String fromText = file.getText("UTF-8");
			System.out.println("############### From");
			System.out.println(fromText);
			System.out.println("###############");
			
			// -1 asks for the newest revision of the target branch.
			file = svn.getFile(toFullPath, -1);
			String toText = file.getText("UTF-8");
			System.out.println("############### To");
			System.out.println(toText);
			System.out.println("###############");
			
			// Compute diff. Get the Patch object. Patch is the container for computed deltas. 
			List<String> original = new ArrayList<String>(Arrays.asList(toText.split("\r\n|[\r\n]")));
			List<String> revised = Arrays.asList(fromText.split("\r\n|[\r\n]"));
			
			// The target is the original and the source is the revised text, so each delta
			// describes what the source adds to the target.
			Patch patch = DiffUtils.diff(original, revised);
			List<Delta> deltas = patch.getDeltas();
			for (Delta delta: deltas) {
			    System.out.println(delta.getRevised().getLines());
			}
			
			// Apply patch to original to get the revised text:
			    List<String> result = DiffUtils.patch(original, patch);
			StringBuffer buf = new StringBuffer();
			for (String string : result) {
				System.out.println(string);
				buf.append(string).append("\n");
			}
			new TextFrame(source.getPath(), buf.toString());
		} catch (SVNException e) {
			e.printStackTrace();
			SwingUtilities.invokeLater(() -> JOptionPane.showMessageDialog(null, e.getMessage()));
		} catch (PatchFailedException e) {
			e.printStackTrace();
		} catch (FileNotFoundException e) {
			e.printStackTrace();
			SwingUtilities.invokeLater(() -> JOptionPane.showMessageDialog(null, e.getMessage()));
		}
		
	}
}
