/*
 * Reads and writes one Subversion repository through SVNKit, with full paths taken from the
 * repository root. It lists trunk and branches, fetches a file's bytes at a revision, and commits
 * either a copied file content or a deletion through a commit editor. Every commit opens the root
 * and each parent folder in order, then closes as many levels as it opened before closeEdit. Any
 * SVNException during an edit aborts the transaction and is rethrown.
 */
package lorririx.svn;

import lorririx.model.WorkingResource;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import org.tmatesoft.svn.core.SVNDirEntry;
import org.tmatesoft.svn.core.SVNException;
import org.tmatesoft.svn.core.SVNNodeKind;
import org.tmatesoft.svn.core.SVNURL;
import org.tmatesoft.svn.core.internal.io.svn.SVNRepositoryFactoryImpl;
import org.tmatesoft.svn.core.io.ISVNEditor;
import org.tmatesoft.svn.core.io.SVNRepository;
import org.tmatesoft.svn.core.io.SVNRepositoryFactory;
import org.tmatesoft.svn.core.io.diff.SVNDeltaGenerator;
import org.tmatesoft.svn.core.wc.SVNWCUtil;

/**
 * Subversion access over svn:// with SVNKit. Full paths start at the repository root, e.g.
 * "/trunk/proj/a.txt"; the URL is the repository root.
 */
public class Svn {
	private final SVNRepository repository;

	public Svn(String url, String id, String password) throws SVNException {
		SVNRepositoryFactoryImpl.setup();
		repository = SVNRepositoryFactory.create(SVNURL.parseURIEncoded(url));
		repository.setAuthenticationManager(SVNWCUtil.createDefaultAuthenticationManager(id, password));
	}

	public SVNRepository getRepository() {
		return repository;
	}

	/**
	 * "trunk", then "branches/<name>" for each branch.
	 */
	public List<String> listBranches() throws SVNException {
		List<String> names = new ArrayList<String>();
		// Reads the /branches folder at HEAD (-1); the null argument skips its properties, and
		// each entry's name becomes a branch.
		for (Object entry : repository.getDir("/branches", -1, null, (Collection<?>) null)) {
			names.add(((SVNDirEntry) entry).getName());
		}
		// Sorts the names alphabetically; trunk is always first in the result, ahead of the sorted
		// branches.
		Collections.sort(names);
		List<String> branches = new ArrayList<String>();
		branches.add("trunk");
		for (String name : names) {
			branches.add("branches/" + name);
		}
		return branches;
	}

	/**
	 * The file at revision (-1 for HEAD); FileNotFoundException where no file stands.
	 */
	public SVNFile getFile(String fullPath, long revision) throws SVNException, FileNotFoundException {
		// A missing path (NONE) or a folder (DIR) both throw, so callers only get bytes of a real
		// file.
		if (repository.checkPath(fullPath, revision) != SVNNodeKind.FILE) {
			throw new FileNotFoundException(fullPath + "@" + revision + " 파일이 없습니다");
		}
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Streams the file content into the buffer; the null argument skips its properties.
		repository.getFile(fullPath, revision, null, out);
		return new SVNFile(out.toByteArray());
	}

	/**
	 * Builds the path from the branch, e.g. branch "branches/b1" and path "proj/a.txt" give
	 * "/branches/b1/proj/a.txt", read at the resource's revision.
	 */
	public SVNFile getFile(String branch, WorkingResource resource) throws SVNException, FileNotFoundException {
		return getFile(resource.getFullPath(branch), resource.getRevision());
	}

	/**
	 * Commits the source file's content to the target, adding the file and any missing folders.
	 * Returns false, committing nothing, when the target already holds the same bytes.
	 */
	public boolean copyContents(WorkingResource resource, String fromPath, long fromRevision, String toPath,
			long toRevision) throws SVNException, IOException {
		// Throws FileNotFoundException when no file is at the source, before anything is
		// committed.
		byte[] source = getFile(fromPath, fromRevision).contents;
		byte[] target = null;
		// The target is checked at toRevision, but the edit below is based on HEAD (-1).
		if (repository.checkPath(toPath, toRevision) == SVNNodeKind.FILE) {
			target = getFile(toPath, toRevision).contents;
			if (Arrays.equals(source, target)) {
				return false;
			}
		}
		// For "/branches/b1/proj/a.txt": names is [branches, b1, proj, a.txt] and path is the same
		// string without the leading slash.
		String[] names = toPath.substring(1).split("/");
		String path = toPath.substring(1);
		// The repository takes no other call while the commit editor is open.
		String[] dirs = new String[names.length - 1];
		boolean[] exists = new boolean[dirs.length];
		// Builds the parent chain "branches", "branches/b1", "branches/b1/proj" and records which
		// of them exist at HEAD, all before the editor opens.
		for (int i = 0; i < dirs.length; i++) {
			dirs[i] = (i == 0 ? "" : dirs[i - 1] + "/") + names[i];
			exists[i] = repository.checkPath("/" + dirs[i], -1) == SVNNodeKind.DIR;
		}
		// The message reads e.g. "[merge] /trunk/proj/a.txt@120 (owner)", with the owner taken
		// from the resource.
		ISVNEditor editor = repository.getCommitEditor("[merge] " + fromPath + "@" + fromRevision + " (" + resource.getOwner() + ")", null);
		try {
			editor.openRoot(-1);
			// Opens folders that exist and adds the missing ones, parent before child, since a
			// child can only be added inside an open parent.
			for (int i = 0; i < dirs.length; i++) {
				if (exists[i]) {
					editor.openDir(dirs[i], -1);
				} else {
					editor.addDir(dirs[i], null, -1);
				}
			}
			// A new file gets its delta against an empty base; an existing one gets it against the
			// target's current bytes.
			if (target == null) {
				editor.addFile(path, null, -1);
				target = new byte[0];
			} else {
				editor.openFile(path, -1);
			}
			editor.applyTextDelta(path, null);
			// Sends the delta in chunks and returns the checksum of the new content, computed
			// because the last argument is true; closeFile passes it on for the commit to check.
			String checksum = new SVNDeltaGenerator().sendDelta(path, new ByteArrayInputStream(target), 0,
					new ByteArrayInputStream(source), editor, true);
			editor.closeFile(path, checksum);
			// Closes names.length levels: the dirs.length folders plus the root, e.g. 3 folders +
			// root = 4 for the example path.
			for (int i = 0; i < names.length; i++) {
				editor.closeDir();
			}
			editor.closeEdit();
		} catch (SVNException e) {
			// Discards the open transaction so nothing is half-committed, then rethrows.
			editor.abortEdit();
			throw e;
		}
		return true;
	}

	/**
	 * Commits the deletion of path.
	 */
	public void delete(String path) throws SVNException {
		// For "/trunk/proj/a.txt" the loop opens "trunk" and "trunk/proj", deletes
		// "trunk/proj/a.txt", then closes three levels: two folders and the root.
		String[] names = path.substring(1).split("/");
		ISVNEditor editor = repository.getCommitEditor("[delete] " + path, null);
		try {
			editor.openRoot(-1);
			String dir = "";
			for (int i = 0; i < names.length - 1; i++) {
				dir += (i == 0 ? "" : "/") + names[i];
				editor.openDir(dir, -1);
			}
			// Deletes against HEAD (-1); a path missing at HEAD fails here and ends in abortEdit.
			editor.deleteEntry(path.substring(1), -1);
			for (int i = 0; i < names.length; i++) {
				editor.closeDir();
			}
			editor.closeEdit();
		} catch (SVNException e) {
			editor.abortEdit();
			throw e;
		}
	}
}
