/*
 * Checks how ChangedFile splits a repository path. The segment after /trunk is the project, the
 * folders between it and the file are the path with a leading slash, and the last segment is the
 * source. These three values fill the Project, Path and Source columns of the exported sheet.
 */
package valdefen;

import org.junit.Assert;
import org.junit.Test;

public class ChangedFileTest {

	@Test
	public void path만들기_하위폴더에파일() {
		// Given
		ChangedFile changedFile = new ChangedFile();
		changedFile.setPath("/trunk/LECS-Build/src/abc.xml");
		// Then
		Assert.assertEquals("LECS-Build", changedFile.getProject());
		Assert.assertEquals("/src", changedFile.getPathOnly());
		Assert.assertEquals("abc.xml", changedFile.getSource());
	}
	@Test
	public void path만들기_하위폴더에파일2() {
		// Given
		ChangedFile changedFile = new ChangedFile();
		changedFile.setPath("/trunk/LECS-Build/src/aaa/bbb/ccc/abc.xml");
		// Then
		Assert.assertEquals("LECS-Build", changedFile.getProject());
		Assert.assertEquals("/src/aaa/bbb/ccc", changedFile.getPathOnly());
		Assert.assertEquals("abc.xml", changedFile.getSource());
	}
	@Test
	public void path만들기_루트에파일() {
		// Given
		ChangedFile changedFile = new ChangedFile();
		changedFile.setPath("/trunk/LECS-Build/abc.xml");
		// Then
		Assert.assertEquals("LECS-Build", changedFile.getProject());
		// A file directly under the project folder gets an empty path, not "/".
		Assert.assertEquals("", changedFile.getPathOnly());
		Assert.assertEquals("abc.xml", changedFile.getSource());
	}
}
