/*
 * Drives ValdeFenApp through its Controller against a repository from
 * ValdeFenSvnTest.makeRepository, from login to the spreadsheet. The first test points user.home
 * at a temp folder, logs in as kim, adds every listed revision, calls makeExcel and reads that
 * folder back with LecsXLSImporter. The second starts the app through main with a wrong saved
 * password. Both are skipped on a headless JVM.
 */
package valdefen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assume.assumeFalse;

import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.Set;
import java.util.TreeSet;
import java.util.prefs.Preferences;
import java.util.stream.Stream;

import javax.swing.JDialog;
import javax.swing.Timer;

import lorririx.LecsXLSImporter;
import lorririx.model.Change;
import lorririx.model.Resource;
import lorririx.svn.SvnServer;

import org.junit.Test;

/** 화면(Xvfb 등)이 없으면 건너뛴다. 알림창은 뜨는 대로 닫는다. */
public class ValdeFenAppTest {

	@Test
	public void 로그인부터_반영요청서까지_lorririx가_그대로_읽는다() throws Exception {
		assumeFalse(GraphicsEnvironment.isHeadless());
		String home = System.getProperty("user.home");
		File dir = Files.createTempDirectory("home").toFile();
		System.setProperty("user.home", dir.getPath());
		// Fires on the event thread every 100 ms and disposes any showing JDialog, so a modal
		// message from goLogin or makeExcel cannot hold the test.
		Timer closer = new Timer(100, e -> {
			for (Window window : Window.getWindows()) {
				if (window instanceof JDialog && window.isShowing()) window.dispose();
			}
		});
		closer.start();
		try (SvnServer server = ValdeFenSvnTest.makeRepository()) {
			ValdeFen commits = new ValdeFen();
			commits.setRepositoryUrl(server.url);
			ValdeFenApp app = new ValdeFenApp();
			Controller controller = new Controller();
			controller.setApp(app);
			controller.setCommits(commits);
			app.setController(controller);
			app.nameField.setText("김철수");
			app.idField.setText("kim");
			app.passwordField.setText("pw");
			controller.goLogin();
			// Logging in from the fields must leave no password key in the user preferences root.
			assertNull(Preferences.userRoot().get("password", null));
			for (int i = 0; i < app.revisionListModel.getSize(); i++) {
				app.revisionList.setSelectedIndex(i);
				controller.addAll();
			}
			controller.makeExcel();
			app.dispose();

			Set<String> rows = new TreeSet<String>();
			for (Resource resource : new LecsXLSImporter().parse(dir).getResources()) {
				Change change = (Change) resource.getChanges().get(0);
				rows.add(resource.getPath() + " " + change.getOwner().getName() + ":" + change.getRevision());
			}
			// Worked example: only kim's r4 and r5 are listed, so r4 gives a.xml and pkg/b.xml and
			// r5 the deletion of old.xml. Lee's r3 and the older r2 never appear, and paths come
			// back without /trunk.
			assertEquals(Set.of("LECS-Build/src/a.xml 김철수:4", "LECS-Build/src/pkg/b.xml 김철수:4",
					"LECS-Build/src/old.xml 김철수:5"), rows);
		} finally {
			closer.stop();
			System.setProperty("user.home", home);
			// Reverse order visits children before their parent, so each directory is empty by the
			// time File.delete reaches it.
			try (Stream<Path> paths = Files.walk(dir.toPath())) {
				paths.sorted(Comparator.reverseOrder()).map(Path::toFile).forEach(File::delete);
			}
		}
	}

	/** 저장된 비밀번호가 틀려도 창은 trunk만 들고 뜨고, 바른 비밀번호로 Go 하면 리비전이 나온다. */
	@Test
	public void 저장된_비밀번호가_틀려도_창이_뜬다() throws Exception {
		assumeFalse(GraphicsEnvironment.isHeadless());
		Preferences prefs = Preferences.userRoot();
		try (SvnServer server = ValdeFenSvnTest.makeRepository()) {
			prefs.put("name", "김철수");
			prefs.put("id", "kim");
			prefs.put("password", "wrong");
			System.setProperty("valdefen.repositoryUrl", server.url);
			ValdeFenApp.main(new String[0]);
			// Waiting on an empty task flushes events already queued on the event thread, so a
			// window shown through the queue is up before the search.
			EventQueue.invokeAndWait(() -> { });
			ValdeFenApp app = null;
			// getFrames may include frames disposed in other tests, so only a showing ValdeFenApp
			// counts.
			for (Frame frame : Frame.getFrames()) {
				if (frame instanceof ValdeFenApp && frame.isShowing()) app = (ValdeFenApp) frame;
			}
			assertNotNull(app);
			// With the wrong password only /trunk is offered and no revisions load.
			assertEquals(1, app.branchComboBoxModel.getSize());
			assertEquals("/trunk", ((Branch) app.branchComboBoxModel.getElementAt(0)).getPath());
			assertEquals(0, app.revisionListModel.getSize());

			app.passwordField.setText("pw");
			app.controller.goLogin();
			assertEquals(2, app.branchComboBoxModel.getSize());
			assertEquals(2, app.revisionListModel.getSize());
			app.dispose();
		} finally {
			System.clearProperty("valdefen.repositoryUrl");
			// A leftover wrong password would reach later runs and fail the first test's check
			// that none is stored.
			for (String key : new String[] { "name", "id", "password" }) prefs.remove(key);
		}
	}
}
