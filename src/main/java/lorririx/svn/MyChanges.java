/*
 * Lists the files under /trunk/ that one author changed over a range of revisions in a Subversion
 * repository. main reads URL, user, password and start revision from positional arguments, with
 * built-in defaults for any that are missing. It then authenticates and prints each Change that
 * list returns. list reads the log, keeps that author's entries, splits each changed path into
 * project, folder and file name, and sorts by those three parts.
 */
package lorririx.svn;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import org.tmatesoft.svn.core.SVNException;
import org.tmatesoft.svn.core.SVNLogEntry;
import org.tmatesoft.svn.core.SVNLogEntryPath;
import org.tmatesoft.svn.core.SVNURL;
import org.tmatesoft.svn.core.auth.ISVNAuthenticationManager;
import org.tmatesoft.svn.core.internal.io.svn.SVNRepositoryFactoryImpl;
import org.tmatesoft.svn.core.io.SVNRepository;
import org.tmatesoft.svn.core.io.SVNRepositoryFactory;
import org.tmatesoft.svn.core.wc.SVNWCUtil;

public class MyChanges {

	public static void main(String[] args) {
		
		try {
			String url = args.length > 0 ? args[0] : "svn://svn.example/repo";
			String name = args.length > 1 ? args[1] : "user";
			String password = args.length > 2 ? args[2] : "<password>";
			// A non-numeric fourth argument throws NumberFormatException, which the SVNException
			// catch below does not handle.
			int startRevision = args.length > 3 ? Integer.parseInt(args[3]) : 33563;
			int lastRevision = -1;
			SVNRepositoryFactoryImpl.setup();

			SVNRepository repository = SVNRepositoryFactory.create(SVNURL
					.parseURIDecoded(url));
			/**
			 * Providing authentication information:
			 */
			ISVNAuthenticationManager authManager = SVNWCUtil
					.createDefaultAuthenticationManager(name, password);

			repository.setAuthenticationManager(authManager);
			
			
			for (Change change : list(repository, name, startRevision, lastRevision)) {
				System.out.println(change);
			}
		
		} catch (SVNException e) {
			e.printStackTrace();
		}		
	}

	/**
	 * The changed files under /trunk/ that name committed from startRevision to lastRevision (-1 for
	 * HEAD), sorted by file path.
	 */
	public static List<Change> list(SVNRepository repository, String name, long startRevision, long lastRevision)
			throws SVNException {
		// The first true flag makes each entry carry its changed paths, which the loop below
		// reads; the second stops history at copies.
		Collection<SVNLogEntry> logEntries = repository.log(new String[] { "/trunk/" }, null,
				startRevision, lastRevision, true, true);
		
		ArrayList<Change> changes = new ArrayList<Change>();

		for (SVNLogEntry entry : logEntries) {
			
			// Calling equals on name skips entries with a null author instead of throwing.
			if (!name.equals(entry.getAuthor())) {
				continue;
			}
			
			@SuppressWarnings("unchecked")
			Map<String, SVNLogEntryPath> paths = entry.getChangedPaths();
			
			ArrayList<String> keys = new ArrayList<String>(paths.keySet());
			Collections.sort(keys);
			
			for (String path : keys) {
				SVNLogEntryPath entryPath = paths.get(path);
				
				// strip the leading "/branches", "/trunk" or branch name segments
				if (path.startsWith("/branches")) {
					int index = path.indexOf("/");
					path = path.substring(index + 1);
				}
				// Example: /trunk/proj/src/a/B.java loses its leading slash and trunk, leaving
				// proj/src/a/B.java; /branches/b1/proj/x/Y.java also loses b1 through the cut
				// above and becomes proj/x/Y.java.
				int index = path.indexOf("/");
				path = path.substring(index + 1);
				index = path.indexOf("/");
				path = path.substring(index + 1);
				if (path.indexOf("/") < 0) {
					// the trunk root or a project folder itself: no file to list
					continue;
				}
				String project = path.substring(0, path.indexOf("/"));
				String resource = path.substring(path.lastIndexOf("/") + 1);

				// From proj/src/a/B.java this gives project proj, resource B.java and path
				// /src/a/.
				path = path.substring(path.indexOf("/"), path
						.lastIndexOf("/") + 1);
				
				char type = entryPath.getType();
				
				changes.add(new Change(project, path, resource, entry
						.getRevision(), ChangeType.getType(type)));
				
			}
			
		}
		
		// The sort is stable, so several changes to one file keep the order they had in the log.
		Collections.sort(changes, new Comparator<Change>() {
			// sort by file path
			@Override
			public int compare(Change c1, Change c2) {
				return (c1.project + c1.path + c1.resource)
				.compareTo(c2.project + c2.path + c2.resource);
			}
			
		});
		return changes;
	}

}
