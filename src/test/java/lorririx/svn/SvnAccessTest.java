/*
 * Tests Svn and MyChanges against a real svnserve from SvnServer, which setUp builds once for the
 * class and tearDown closes. The setup commits revisions 1 to 6 by three users, so the tests can
 * check files, deletions and one user's history by revision.
 */
package lorririx.svn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.PrintStream;
import java.util.Arrays;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.tmatesoft.svn.core.SVNException;

public class SvnAccessTest {
	static SvnServer server;

	@BeforeClass
	public static void setUp() throws Exception {
		// Each entry is name:password, and every user may write.
		server = new SvnServer("admin:adminpw", "kim:kimpw", "lee:leepw");
		// r1 creates the layout; branches/b1 is made before branches/a0.
		server.commit("admin:adminpw", "layout", "mkdir", "trunk", "mkdir", "trunk/proj", "mkdir", "trunk/proj/src",
				"mkdir", "branches", "mkdir", "branches/b1", "mkdir", "branches/a0", "mkdir", "branches/b1/proj");
		// r2 to r5: kim adds A and B, lee adds Lee.java, kim changes A and removes B, and kim adds
		// a file on a branch.
		server.commit("kim:kimpw", "r2", "put", server.file("v1"), "trunk/proj/src/A.java", "put", server.file("b"), "trunk/proj/B.java");
		server.commit("lee:leepw", "r3", "put", server.file("lee"), "trunk/proj/src/Lee.java");
		server.commit("kim:kimpw", "r4", "put", server.file("v2"), "trunk/proj/src/A.java", "rm", "trunk/proj/B.java");
		server.commit("kim:kimpw", "r5", "put", server.file("x"), "branches/b1/proj/X.java");
		// a project folder and a property of trunk itself: no file, nothing listed
		server.commit("kim:kimpw", "r6", "mkdir", "trunk/proj2", "propset", "owner", "kim", "trunk");
	}

	@AfterClass
	public static void tearDown() throws Exception {
		server.close();
	}

	@Test
	public void branchesAndFiles() throws Exception {
		Svn svn = new Svn(server.url, "kim", "kimpw");
		// Trunk comes first, then the branches by name: a0 before b1 even though b1 was created
		// first.
		assertEquals(Arrays.asList("trunk", "branches/a0", "branches/b1"), svn.listBranches());
		assertEquals("v1", svn.getFile("/trunk/proj/src/A.java", 2).getText("UTF-8"));
		// Revision -1 means HEAD, which holds r4's content.
		assertEquals("v2", svn.getFile("/trunk/proj/src/A.java", -1).getText("UTF-8"));
		// deleted at HEAD, and a folder: neither is a file
		for (String path : new String[] { "/trunk/proj/B.java", "/trunk/proj/src" }) {
			try {
				svn.getFile(path, -1);
				fail(path);
			} catch (FileNotFoundException e) {
			}
		}
		// Deleting a path that does not exist must throw SVNException.
		try {
			svn.delete("/branches/b1/proj/None.java");
			fail();
		} catch (SVNException e) {
		}
	}

	@Test
	public void myChangesListsOneUsersTrunkChanges() throws Exception {
		// System.out is swapped for an autoflushing UTF-8 buffer and restored in finally, so later
		// tests print normally.
		PrintStream out = System.out;
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buf, true, "UTF-8"));
		try {
			MyChanges.main(new String[] { server.url, "kim", "kimpw", "2" });
		} finally {
			System.setOut(out);
		}
		// Only kim's trunk file changes from r2 onward appear: lee's r3, the branch file in r5 and
		// r6, which adds no file, are absent. Each line is action,project,folder,file,revision.
		assertEquals("ADDED,proj,/,B.java,2\nDELETED,proj,/,B.java,4\nADDED,proj,/src/,A.java,2\nMODIFIED,proj,/src/,A.java,4\n",
				buf.toString("UTF-8"));
	}
}
