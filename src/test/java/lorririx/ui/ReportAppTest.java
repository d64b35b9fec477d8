/*
 * Runs ReportApp end to end on the fixture .xls sheets, copied into a temporary folder, using
 * SvnWorkAppTest's preference and component helpers. The test points the dir and url preferences
 * at that folder and at a closed port, runs execute on the event thread and waits for the Go
 * button. It then checks the three report files, clicks Go and inspects the SvnWorkApp frame that
 * opens.
 */
package lorririx.ui;

import static lorririx.ui.SvnWorkAppTest.find;
import static lorririx.ui.SvnWorkAppTest.read;
import static lorririx.ui.SvnWorkAppTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Frame;
import java.io.File;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import javax.swing.JButton;
import javax.swing.JTable;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Test;

public class ReportAppTest {
	/**
	 * Preference values from before the test; null marks a key that was absent, and tearDown
	 * removes it.
	 */
	final Map<String, String> saved = new HashMap<String, String>();
	/**
	 * Stays null if savePrefs skips the test before returning, and restorePrefs then deletes
	 * nothing.
	 */
	File dir;

	@After
	public void tearDown() {
		SvnWorkAppTest.restorePrefs(saved, dir);
	}

	@Test
	public void reportsAndGo() throws Exception {
		dir = SvnWorkAppTest.savePrefs(saved);
		// Only .xls files are copied; listFiles returns null if the fixture folder is missing,
		// which fails with NullPointerException.
		for (File xls : new File("src/test/resources/lorririx/fixtures").listFiles((d, name) -> name.endsWith(".xls")))
			Files.copy(xls.toPath(), new File(dir, xls.getName()).toPath());
		SvnWorkAppTest.PREFS.put("dir", dir.getPath());
		// The socket is closed when the try ends, so the port is free and nothing listens on it.
		try (ServerSocket socket = new ServerSocket(0)) {
			// Go connects at once: to a closed loopback port
			SvnWorkAppTest.PREFS.put("url", "svn://127.0.0.1:" + socket.getLocalPort());
		}
		ReportApp app = new ReportApp();
		SwingUtilities.invokeAndWait(() -> app.execute());
		// The appearance of the Go button is taken as the end of the report run.
		waitFor(() -> find(app, JButton.class).stream().anyMatch(b -> "Go".equals(b.getText())));

		assertEquals("memo.xls\n", read(new File(dir, "rejected_files.txt")));
		// the sheets are read in directory order, so which request of a conflict comes first varies
		String[] accepted = read(new File(dir, "accepted.txt")).split("\n");
		// Each pattern escapes the parentheses; the alternation accepts either request of a
		// conflicting pair, e.g. A.java with 홍길동:12 or with 김철수:20.
		String[] expected = { "proj/conf/app.xml\\(김철수:24\\)", "proj/src/a/A.java\\((홍길동:12|김철수:20)\\)", "proj/src/a/B.java\\(홍길동:13\\)",
				"proj/src/b/C.java\\((홍길동:16|김철수:22)\\)", "proj/web/index.jsp\\((홍길동:14|김철수:21)\\)", "proj/web/old.jsp\\(홍길동:15\\)" };
		assertEquals(expected.length, accepted.length);
		for (int i = 0; i < expected.length; i++)
			assertTrue(accepted[i], accepted[i].matches(expected[i]));
		// One line for each of the three paths that two requests claim.
		String[] rejected = read(new File(dir, "rejected.txt")).split("\n");
		assertEquals(3, rejected.length);
		assertTrue(rejected[0], rejected[0].matches(conflict("proj/src/a/A.java", "홍길동(12), ", "김철수(20), ")));
		assertTrue(rejected[1], rejected[1].matches(conflict("proj/src/b/C.java", "홍길동(16), ", "김철수(22), ")));
		assertTrue(rejected[2], rejected[2].matches(conflict("proj/web/index.jsp", "홍길동(14), ", "김철수(21), ")));

		JButton go = find(app, JButton.class).stream().filter(b -> "Go".equals(b.getText())).findFirst().get();
		SwingUtilities.invokeAndWait(() -> go.doClick());
		waitFor(() -> Arrays.stream(Frame.getFrames()).anyMatch(f -> f instanceof SvnWorkApp));
		// Go does not return the frame it opens, so it is looked up among all frames.
		SvnWorkApp work = (SvnWorkApp) Arrays.stream(Frame.getFrames()).filter(f -> f instanceof SvnWorkApp).findFirst().get();
		List<JTable> tables = find(work, JTable.class);
		ResourceWorkTableModel model = (ResourceWorkTableModel) tables.get(0).getModel();
		// Six rows, the same count as the accepted lines.
		assertEquals(6, model.getRowCount());
		// 파일 삭제 in the sheet becomes the [DELETED] that Execute Merge deletes
		assertEquals("[DELETED] 파일 삭제", model.getResource(5).getComment());
		assertEquals("proj/web/old.jsp", model.getResource(5).getPath());
	}

	static String conflict(String path, String a, String b) {
		// Builds a regex of the quoted path and comma followed by both owners in either order,
		// e.g. "proj/src/a/A.java,홍길동(12), 김철수(20), " or with the two owners swapped;
		// Pattern.quote makes the dots and parentheses literal.
		return Pattern.quote(path + ",") + "(" + Pattern.quote(a + b) + "|" + Pattern.quote(b + a) + ")";
	}
}
