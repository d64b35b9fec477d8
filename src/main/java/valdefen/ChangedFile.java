/*
 * Turns a log entry's changed paths into one record per changed file, dropping folders, and splits
 * each full path into its project, the folder path inside the project and the file name. Both
 * /trunk and /branches/<branch> prefixes are cut off before the split. The assembled comment marks
 * deletions so a later merge can act on them.
 */
package valdefen;

import java.util.ArrayList;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import org.tmatesoft.svn.core.SVNLogEntry;
import org.tmatesoft.svn.core.SVNLogEntryPath;

/**
 * 리비전에서 바뀐 파일 하나. path는 /trunk/프로젝트/경로/파일 또는 /branches/브랜치/프로젝트/경로/파일.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class ChangedFile implements Comparable<ChangedFile> {

	String path;
	char type;
	long revision;
	String comment;

	/** /trunk 또는 /branches/브랜치 뒤의 경로 (/프로젝트/경로/파일) */
	public String getTruncatedPath() {
		// "/trunk/proj/src/A.java" becomes "/proj/src/A.java"; "/branches/b1/proj/src/A.java"
		// first becomes "/b1/proj/src/A.java", then the second cut gives "/proj/src/A.java".
		String truncated = path.substring(path.indexOf("/", 1));
		if (path.startsWith("/branches/")) {
			truncated = truncated.substring(truncated.indexOf("/", 1));
		}
		return truncated;
	}

	public String getProject() {
		String truncated = getTruncatedPath();
		// "/proj/src/A.java" gives "proj"; a path with no folder after the prefix, such as
		// "/trunk/A.java", has no second slash and throws StringIndexOutOfBoundsException.
		return truncated.substring(1, truncated.indexOf("/", 1));
	}

	public String getPathOnly() {
		String truncated = getTruncatedPath();
		// "/proj/src/a/A.java" gives "/src/a" with no trailing slash; a file directly under the
		// project, "/proj/A.java", gives "".
		return truncated.substring(truncated.indexOf("/", 1), truncated.lastIndexOf("/"));
	}

	public String getSource() {
		// Text after the last slash, e.g. "A.java".
		return path.substring(path.lastIndexOf("/") + 1);
	}

	/** 삭제된 파일은 [DELETED]를 붙인다. lorririx의 머지가 이 표시를 보고 지운다. */
	public String getAssembledComment() {
		return type == 'D' ? "[DELETED] " + comment : comment;
	}

	@Override
	public int compareTo(ChangedFile other) {
		return path.compareTo(other.path);
	}

	/**
	 * Each kept file takes the entry's own revision and message, even when the folder check used
	 * the revision before it.
	 */
	public static List<ChangedFile> from(ValdeFen commits, SVNLogEntry entry) {
		List<ChangedFile> files = new ArrayList<ChangedFile>();
		for (Object value : entry.getChangedPaths().values()) {
			SVNLogEntryPath entryPath = (SVNLogEntryPath) value;
			// 삭제된 경로는 그 리비전에 없으므로 바로 앞 리비전에서 폴더인지 본다.
			long revision = entryPath.getType() == 'D' ? entry.getRevision() - 1 : entry.getRevision();
			// isDirectory wraps any repository error in IllegalStateException, which ends the
			// whole conversion.
			if (!commits.isDirectory(entryPath.getPath(), revision)) {
				files.add(new ChangedFile(entryPath.getPath(), entryPath.getType(), entry.getRevision(), entry.getMessage()));
			}
		}
		return files;
	}
}
