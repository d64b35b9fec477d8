/*
 * Gives each duty a watch() entry point and a shared helper that reads a whole text as UTF-8.
 * getText reads a path containing "classpath:" as a classpath resource and any other path as a
 * file, and turns I/O failures into IllegalArgumentException.
 */
package garviVex;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;

public abstract class Duty {
	abstract public void watch();

	protected String getText(String path) {
		// Try-with-resources closes the reader, and with it the underlying stream, on success or
		// failure.
		try (InputStreamReader in = new InputStreamReader(
					(isClasspath(path)) ? getFromClasspath(path) : getFromFS(path), "UTF-8")) {
			StringBuffer temp = new StringBuffer();
			char[] buf = new char[4096];
			while (true) {
				int r = in.read(buf, 0, buf.length);
				if (r == -1) {
					return temp.toString();
				}
				temp.append(buf, 0, r);
			}
		} catch (UnsupportedEncodingException e) {
			throw new IllegalArgumentException(e);
		} catch (IOException e) {
			throw new IllegalArgumentException(e);
		}
	}

	protected boolean isClasspath(String path) {
		return path.contains("classpath:");
	}

	protected InputStream getFromFS(String path) {
		try {
			return new FileInputStream(path);
		} catch (FileNotFoundException e) {
			throw new IllegalArgumentException(e);
		}
	}

	protected InputStream getFromClasspath(String path) {
		// Drops the first ten characters, so the marker is expected at the front:
		// "classpath:/a.sql" becomes "/a.sql", and the leading slash makes that name absolute from
		// the classpath root.
		String trimed = path.substring("classpath:".length());
		return getClass().getResourceAsStream(trimed);
	}
}
