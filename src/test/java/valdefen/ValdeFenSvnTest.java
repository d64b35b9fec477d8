/*
 * Builds a five-revision repository with accounts kim and lee. It checks ValdeFen's branch list,
 * its revision filter by age and author, how ChangedFile reads a log entry, and
 * ChangedFilesTableModel's duplicate check. setUp builds one repository for the whole class and
 * connects as kim, and tearDown closes it. ValdeFenAppTest also uses makeRepository.
 */
package valdefen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;

import lorririx.svn.SvnServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.tmatesoft.svn.core.SVNLogEntry;

public class ValdeFenSvnTest {

	static SvnServer server;
	static ValdeFen commits;

	/** r1 뼈대(10일 전), r2 kim(5일 전), r3 lee, r4 kim 추가, r5 kim 삭제 (지금) */
	static SvnServer makeRepository() throws Exception {
		SvnServer server = new SvnServer("kim:pw", "lee:pw");
		String src = "trunk/LECS-Build/src/";
		// r1 also puts a file directly under branches, which the branch test expects to be left
		// out of the list.
		server.commit("kim:pw", "뼈대", "mkdir", "trunk", "mkdir", "trunk/LECS-Build", "mkdir", src,
				"mkdir", "branches", "mkdir", "branches/rel-1", "put", server.file("x"), "branches/readme.txt");
		server.commit("kim:pw", "예전", "put", server.file("old"), src + "old.xml");
		server.commit("lee:pw", "남의 것", "put", server.file("lee"), src + "lee.xml");
		server.commit("kim:pw", "추가", "put", server.file("a"), src + "a.xml", "mkdir", src + "pkg",
				"put", server.file("b"), src + "pkg/b.xml");
		// r5 removes a file and a folder; ChangedFile.from must return only the file, tagged as
		// deleted.
		server.commit("kim:pw", "정리", "rm", src + "old.xml", "rm", src + "pkg");
		// Worked example: r0 and r1 move back 11 and 10 days and r2 to 5 days, while r3 to r5 keep
		// their commit time. revisions(3) then drops r2 as too old and r3 as lee's, leaving 4 and
		// 5.
		server.setDate(0, daysAgo(11));
		server.setDate(1, daysAgo(10));
		server.setDate(2, daysAgo(5));
		return server;
	}

	static String daysAgo(int days) {
		// At second precision Instant.toString ends in the seconds and Z, so the replace inserts a
		// six-digit zero fraction, the form of an svn:date value.
		return Instant.now().minus(days, ChronoUnit.DAYS).truncatedTo(ChronoUnit.SECONDS).toString().replace("Z", ".000000Z");
	}

	@BeforeClass
	public static void setUp() throws Exception {
		server = makeRepository();
		commits = new ValdeFen(server.url, "kim", "pw");
	}

	@AfterClass
	public static void tearDown() throws Exception {
		server.close();
	}

	@Test
	public void 브랜치는_trunk먼저_branches아래폴더만() {
		List<String> paths = new ArrayList<String>();
		for (Branch branch : commits.branches()) {
			paths.add(branch.getPath());
		}
		assertEquals(List.of("/trunk", "/branches/rel-1"), paths);
	}

	@Test
	public void 기간안의_내리비전만() {
		List<Long> revisions = new ArrayList<Long>();
		for (SVNLogEntry entry : commits.revisions(3)) {
			revisions.add(entry.getRevision());
		}
		assertEquals(List.of(4L, 5L), revisions);
		// A zero-day window excludes even r4 and r5, committed moments before.
		assertEquals(List.of(), commits.revisions(0));
	}

	@Test
	public void 폴더는_빼고_삭제파일은_DELETED() {
		List<SVNLogEntry> entries = commits.revisions(3);
		List<String> paths = new ArrayList<String>();
		for (ChangedFile file : ChangedFile.from(commits, entries.get(0))) {
			paths.add(file.getPath());
		}
		java.util.Collections.sort(paths);
		assertEquals(List.of("/trunk/LECS-Build/src/a.xml", "/trunk/LECS-Build/src/pkg/b.xml"), paths);

		List<ChangedFile> deleted = ChangedFile.from(commits, entries.get(1));
		assertEquals(1, deleted.size());
		assertEquals("/trunk/LECS-Build/src/old.xml", deleted.get(0).getPath());
		assertEquals("[DELETED] 정리", deleted.get(0).getAssembledComment());
	}

	@Test
	public void 추가는_한행_같은경로_두번은_거절() {
		ChangedFilesTableModel model = new ChangedFilesTableModel();
		// A one-element array lets the listener lambda write to it; the first add must report row
		// 0.
		int[] lastRow = { -1 };
		model.addTableModelListener(e -> lastRow[0] = e.getLastRow());
		model.add(new ChangedFile("/trunk/LECS-Build/a.xml", 'A', 4, "추가"));
		assertEquals(0, lastRow[0]);
		try {
			model.add(new ChangedFile("/trunk/LECS-Build/a.xml", 'M', 5, "수정"));
			fail();
		} catch (IllegalArgumentException e) {
			assertEquals(1, model.getRowCount());
		}
	}
}
