/*
 * Tests SvnWorkApp and MyChangesApp against a new svnserve for each test, holding a trunk and a
 * branch of the same project. Each test writes the url, id and password preferences that the apps
 * read; savePrefs records the old values first, and restorePrefs disposes every frame, restores
 * the values and deletes the temporary folder. The static helpers find, read, waitFor and the
 * preference pair are also used by ReportAppTest; waitFor polls because the apps do their work off
 * the test thread.
 */
package lorririx.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import lorririx.model.Change;
import lorririx.model.ChangeSet;
import lorririx.model.Resource;
import lorririx.model.WorkingResource;
import lorririx.svn.Svn;
import lorririx.svn.SvnServer;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.GraphicsEnvironment;
import java.io.File;
import java.io.FileNotFoundException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.prefs.Preferences;

import javax.swing.JComboBox;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Assume;
import org.junit.Before;
import org.junit.Test;

public class SvnWorkAppTest {
	/**
	 * The user node for SvnWorkApp's package, shared with ReportAppTest.
	 */
	static final Preferences PREFS = Preferences.userNodeForPackage(SvnWorkApp.class);
	final Map<String, String> saved = new HashMap<String, String>();
	SvnServer server;
	File dir;

	@Before
	public void setUp() throws Exception {
		// Runs first, so a headless run is skipped before any server starts.
		dir = savePrefs(saved);
		server = new SvnServer("admin:adminpw", "kim:kimpw");
		server.commit("admin:adminpw", "layout", "mkdir", "trunk", "mkdir", "trunk/proj", "mkdir", "trunk/proj/src",
				"mkdir", "trunk/proj/web", "mkdir", "trunk/proj/conf", "mkdir", "trunk/proj/conf/deep", "mkdir", "branches",
				"mkdir", "branches/b1", "mkdir", "branches/b1/proj", "mkdir", "branches/b1/proj/src", "mkdir", "branches/b1/proj/web");
		// r2: A differs between trunk and branch ("new A" against "old A"), B and old.jsp match on
		// both, and app.xml exists only in trunk, under conf/deep, which the branch lacks.
		server.commit("kim:kimpw", "r2", "put", server.file("new A"), "trunk/proj/src/A.java",
				"put", server.file("old A"), "branches/b1/proj/src/A.java", "put", server.file("b"), "trunk/proj/src/B.java",
				"put", server.file("b"), "branches/b1/proj/src/B.java", "put", server.file("jsp"), "trunk/proj/web/old.jsp",
				"put", server.file("jsp"), "branches/b1/proj/web/old.jsp", "put", server.file("app"), "trunk/proj/conf/deep/app.xml");
		PREFS.put("url", server.url);
		PREFS.put("id", "kim");
		PREFS.put("password", "kimpw");
	}

	@After
	public void tearDown() throws Exception {
		restorePrefs(saved, dir);
		// server is null if its constructor threw.
		if (server != null)
			server.close();
	}

	/** Skips without a display; keeps the user's settings of lorririx.ui and makes a temp folder. */
	static File savePrefs(Map<String, String> saved) throws Exception {
		// assumeFalse marks the test as skipped, not failed, when there is no display.
		Assume.assumeFalse("needs a display, e.g. xvfb-run", GraphicsEnvironment.isHeadless());
		// Absent keys are stored as null, so restorePrefs removes them instead of writing a value.
		for (String key : new String[] { "url", "id", "password", "dir" })
			saved.put(key, PREFS.get(key, null));
		return Files.createTempDirectory("lorririx").toFile();
	}

	static void restorePrefs(Map<String, String> saved, File dir) {
		// Disposes every frame in the JVM, including those the apps opened themselves.
		for (Frame frame : Frame.getFrames())
			frame.dispose();
		for (Map.Entry<String, String> e : saved.entrySet())
			if (e.getValue() == null)
				PREFS.remove(e.getKey());
			else
				PREFS.put(e.getKey(), e.getValue());
		if (dir != null) {
			// Deletes the files directly in the folder, then the folder itself.
			for (File file : dir.listFiles())
				file.delete();
			dir.delete();
		}
	}

	@Test
	public void testViewDryMergeAndExecuteMerge() throws Exception {
		ChangeSet changeSet = new ChangeSet();
		List<WorkingResource> resources = new ArrayList<WorkingResource>();
		// Missing.java was never committed, so it should report that it is missing.
		for (String path : new String[] { "proj/src/A.java", "proj/src/B.java", "proj/web/old.jsp", "proj/conf/deep/app.xml", "proj/src/Missing.java" }) {
			Resource resource = changeSet.findResource(path);
			// the importer flags a comment holding 삭제 as toDelete
			new Change(resource, changeSet.findOwner("kim"), "2", path.endsWith(".jsp") ? "파일 삭제" : "수정", path.endsWith(".jsp"));
			resources.add(new WorkingResource("", resource));
		}
		SvnWorkApp app = new SvnWorkApp(resources, dir.getPath());
		// connecting lists the branches and runs Test from trunk
		File checkReport = new File(dir, "check_reject.txt");
		// A non-empty check report is the sign that the Test run has finished.
		waitFor(() -> checkReport.length() > 0);
		assertEquals(Arrays.asList("OK", "OK", "OK", "OK", "/trunk/proj/src/Missing.java@2 파일이 없습니다"), statuses(resources));
		assertEquals("kim,proj/src/Missing.java:/trunk/proj/src/Missing.java@2 파일이 없습니다\n", read(checkReport));
		// the password is not kept in the preferences
		assertNull(PREFS.get("password", null));

		List<JComboBox> combos = find(app, JComboBox.class);
		// The second combo box in find's order is set to the branch to compare with.
		SwingUtilities.invokeAndWait(() -> combos.get(1).setSelectedItem("branches/b1"));
		JTable table = find(app, JTable.class).get(0);
		// Selecting A.java shows the trunk text in the first area and the branch text in the
		// second.
		SwingUtilities.invokeAndWait(() -> table.setRowSelectionInterval(0, 0));
		List<JTextArea> views = find(app, JTextArea.class);
		waitFor(() -> "new A".equals(views.get(0).getText()) && "old A".equals(views.get(1).getText()));
		SwingUtilities.invokeAndWait(() -> app.diff());
		// diff must open a visible TextFrame whose first text area holds "new A\n".
		waitFor(() -> Arrays.stream(Frame.getFrames()).anyMatch(f -> f instanceof TextFrame && f.isVisible()
				&& "new A\n".equals(find((TextFrame) f, JTextArea.class).get(0).getText())));

		SwingUtilities.invokeAndWait(() -> app.executeSvnWork());
		File mergeReport = new File(dir, "merged.txt");
		waitFor(() -> mergeReport.length() > 0);
		// A is copied because it differs, B is skipped as identical, old.jsp is deleted, app.xml
		// is copied into a folder the branch lacked, and Missing.java keeps its error.
		assertEquals(Arrays.asList("Copied", "Same Contents. SKIP", "Deleted", "Copied", "/trunk/proj/src/Missing.java@2 파일이 없습니다"),
				statuses(resources));
		// The merge report lists path,revision sorted by path, including the skipped B.
		assertEquals("proj/conf/deep/app.xml,2\nproj/src/A.java,2\nproj/src/B.java,2\nproj/web/old.jsp,2\n", read(mergeReport));
		Svn svn = new Svn(server.url, "kim", "kimpw");
		assertEquals("new A", svn.getFile("/branches/b1/proj/src/A.java", -1).getText("UTF-8"));
		assertEquals("app", svn.getFile("/branches/b1/proj/conf/deep/app.xml", -1).getText("UTF-8"));
		try {
			svn.getFile("/branches/b1/proj/web/old.jsp", -1);
			assertTrue(false);
		} catch (FileNotFoundException e) {
		}
		// the skipped file made no commit: r2, then the copy of A, the deletion and the added file
		assertEquals(5, svn.getRepository().getLatestRevision());
	}

	@Test
	public void myChangesAppConnectFillsHistory() throws Exception {
		// An admin commit to trunk; its file must not appear in kim's history.
		server.commit("admin:adminpw", "not kim's", "put", server.file("x"), "trunk/proj/src/X.java");
		MyChangesApp app = new MyChangesApp();
		SwingUtilities.invokeAndWait(() -> app.createConnection());
		assertNull(PREFS.get("password", null));
		JTable table = find(app, JTable.class).get(0);
		List<String> rows = new ArrayList<String>();
		// Each row text is built from column 0, columns 2 and 3 joined, and column 4 after "@".
		for (int row = 0; row < table.getRowCount(); row++)
			rows.add(table.getValueAt(row, 0) + " " + table.getValueAt(row, 2) + table.getValueAt(row, 3) + "@" + table.getValueAt(row, 4));
		// r2 also put the branch copies, listed as well; admin's file is not
		assertEquals(Arrays.asList("ADDED /conf/deep/app.xml@2", "ADDED /src/A.java@2", "ADDED /src/A.java@2", "ADDED /src/B.java@2",
				"ADDED /src/B.java@2", "ADDED /web/old.jsp@2", "ADDED /web/old.jsp@2"), rows);
	}

	static List<String> statuses(List<WorkingResource> resources) {
		List<String> statuses = new ArrayList<String>();
		for (WorkingResource resource : resources)
			statuses.add(resource.getStatus());
		return statuses;
	}

	static String read(File file) throws Exception {
		return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
	}

	static void waitFor(Callable<Boolean> condition) throws Exception {
		// Polls every 50 ms and fails with "timed out" after 200 checks, about 10 seconds plus the
		// time the checks take; an exception from the condition propagates.
		for (int i = 0; !condition.call(); i++) {
			assertFalse("timed out", i == 200);
			Thread.sleep(50);
		}
	}

	/**
	 * Collects every match in depth-first order, including nested ones; that order sets the get(0)
	 * and get(1) indexes used in the tests.
	 */
	static <T> List<T> find(Container container, Class<T> type) {
		List<T> found = new ArrayList<T>();
		for (Component component : container.getComponents()) {
			if (type.isInstance(component))
				found.add(type.cast(component));
			if (component instanceof Container)
				found.addAll(find((Container) component, type));
		}
		return found;
	}
}
