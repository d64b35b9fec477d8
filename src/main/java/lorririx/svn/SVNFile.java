package lorririx.svn;

import java.nio.charset.Charset;

/**
 * The contents of one file at one revision.
 */
public class SVNFile {
	final byte[] contents;

	SVNFile(byte[] contents) {
		this.contents = contents;
	}

	public String getText(String encoding) {
		return new String(contents, Charset.forName(encoding));
	}
}
