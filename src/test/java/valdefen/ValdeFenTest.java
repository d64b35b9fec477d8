/*
 * JUnit tests run `ValdeFen` against a live repository at a fixed URL and login. They check log
 * filtering by author, branch listing and directory detection. The expected values depend on what
 * the repository holds at the given revisions.
 */
package valdefen;

import java.util.List;

import org.junit.Assert;
import org.junit.Test;
import org.tmatesoft.svn.core.SVNException;
import org.tmatesoft.svn.core.SVNLogEntry;

public class ValdeFenTest {
	

	@Test
	public void 접속확인() throws SVNException {
		String url = "svn://203.0.113.10/LECS";
		String name = "user1";
		String password = "<password>";
		ValdeFen commits = new ValdeFen(url, name, password);

		commits.atDaysAgo(3);
		// Expects exactly one entry by this author between revisions 52917 and 52919.
		List<SVNLogEntry> megas = commits.logsFilterByAuthor(52917L, 52919L, "author1");
		
		Assert.assertNotNull(megas);
		Assert.assertEquals(1L, megas.size());
	}

	@Test
	public void 브랜치목록() {
		String url = "svn://203.0.113.10/LECS";
		String name = "user1";
		String password = "<password>";
		ValdeFen commits = new ValdeFen(url, name, password);
		List<Branch> branches = commits.branches();
		Assert.assertNotNull(branches);
	}
	
	@Test
	public void 디렉토리여부() {
		String url = "svn://203.0.113.10/LECS";
		String name = "user1";
		String password = "<password>";
		ValdeFen commits = new ValdeFen(url, name, password);
		// The same revision is used for both checks, so the directory and the file must both exist
		// at revision 53433.
		Assert.assertTrue(commits.isDirectory("/trunk/LECS-Tools/src/test/valdefen", 53433L));
		Assert.assertFalse(commits.isDirectory("/trunk/LECS-Tools/src/test/valdefen/ValdeFenTest.java", 53433L));
	}
}
