/*
 * Reads the Subversion history of /trunk/ with SVNKit and prints each file changed by the
 * configured user as a line of project, directory, file name and revision. Only log carries @Test,
 * so the other two methods are not run by JUnit. svnkit조사 has an empty body. 합치기 calls
 * Svn.copyContents with a source path at revision 23 and a branch target path.
 */
package lorririx;

import lorririx.model.WorkingResource;
import lorririx.svn.Svn;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Map;

import org.junit.Test;
import org.tmatesoft.svn.core.SVNException;
import org.tmatesoft.svn.core.SVNLogEntry;
import org.tmatesoft.svn.core.SVNURL;
import org.tmatesoft.svn.core.auth.ISVNAuthenticationManager;
import org.tmatesoft.svn.core.internal.io.svn.SVNRepositoryFactoryImpl;
import org.tmatesoft.svn.core.io.SVNRepository;
import org.tmatesoft.svn.core.io.SVNRepositoryFactory;
import org.tmatesoft.svn.core.wc.SVNWCUtil;

public class SvnTest {

	@Test
	public void log() throws SVNException {
    	String url = "svn://203.0.113.10/LECS";
    	String name = "svnuser";
    	String password = "<password>";
    	// Initialize the library (it must be done before ever using the library
		// itself)
    	SVNRepositoryFactoryImpl.setup();
		SVNRepository repository = SVNRepositoryFactory.create(SVNURL.parseURIDecoded(url));
    
		// Provide the username and password, if the repository is protected
		ISVNAuthenticationManager authManager = SVNWCUtil.createDefaultAuthenticationManager(name, password);
		repository.setAuthenticationManager(authManager);

		// log of /trunk/ from revision 21000 up to HEAD (-1)
		Collection<SVNLogEntry> logEntries = repository.log(new String[] { "/trunk/" }, null,
				21000, -1, true, true);
		for (SVNLogEntry entry : logEntries) {
			// Only commits whose author equals the login name are printed.
			if(name.equals(entry.getAuthor())) {
				Map paths = entry.getChangedPaths();
				ArrayList<String> keys = new ArrayList<String>(paths.keySet());
				// Sorting the keys prints each commit's changed paths in path order.
				Collections.sort(keys);
				for(String path : keys) { 
					// Drops the leading "/" and then the first segment; for
					// "/trunk/web/src/a/B.jsp" this leaves "web/src/a/B.jsp".
					path = path.substring(path.indexOf("/")+1);
					path = path.substring(path.indexOf("/")+1);
					// From "web/src/a/B.jsp" this takes project "web", resource "B.jsp" and
					// directory "/src/a/". A path with no "/" after the project segment makes
					// substring throw.
					String project = path.substring(0, path.indexOf("/"));
					String resource = path.substring(path.lastIndexOf("/")+1);
					path = path.substring(path.indexOf("/"), path.lastIndexOf("/")+1);
					System.out.println(project + "," + path + "," + resource + "," + entry.getRevision());
				}
			}
		}
	}
	
	public void svnkit조사() throws SVNException {
	}
	
	
	public void 합치기() throws SVNException, IOException {
		String url = "svn://localhost/test";
    	String name = "svnuser";
    	String password = "<password>";
    	Svn svn = new Svn(url, name, password);
		String fromPath = "/trunk/A/a.txt";
		long fromRevisionNo = 23;
		String toPath = "/branches/br1/D/B/C/D/E/a.txt";
		long toRevisionNo = -1;
		
		svn.copyContents(new WorkingResource("","A/a.txt", "23","홍길동"), fromPath, fromRevisionNo, toPath, toRevisionNo);
	}

}
