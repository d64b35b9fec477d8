/*
 * Wraps one log entry as a list row; toString shows revision, commit time as yyyy.MM.dd HH:mm in
 * local time, and message.
 */
package valdefen;

import java.text.SimpleDateFormat;

import lombok.AllArgsConstructor;
import lombok.Data;

import org.tmatesoft.svn.core.SVNLogEntry;

/**
 * 리비전 목록의 한 줄.
 */
@Data
@AllArgsConstructor
public class Revision {

	SVNLogEntry svnLogEntry;

	@Override
	public String toString() {
		return svnLogEntry.getRevision() + " " + new SimpleDateFormat("yyyy.MM.dd HH:mm").format(svnLogEntry.getDate()) + " " + svnLogEntry.getMessage();
	}
}
