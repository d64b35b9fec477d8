/*
 * Immutable record of one changed file in a log entry, with its revision and kind.
 */
package lorririx.svn;

/**
 * One changed file of a log entry: project, path inside the project ("/src/a/"), file name.
 */
public class Change {
	final String project;

	final String path;

	final String resource;

	final long revision;

	final ChangeType changeType;

	public Change(String project, String path, String resource, long revision, ChangeType changeType) {
		this.project = project;
		this.path = path;
		this.resource = resource;
		this.revision = revision;
		this.changeType = changeType;
	}

	public String getProject() {
		return project;
	}

	public String getPath() {
		return path;
	}

	public String getResource() {
		return resource;
	}

	public long getRevision() {
		return revision;
	}

	public ChangeType getChangeType() {
		return changeType;
	}

	/**
	 * Comma-separated in kind, project, path, file, revision order, e.g.
	 * "MODIFIED,proj,/src/a/,A.java,120".
	 */
	@Override
	public String toString() {
		return changeType + "," + project + "," + path + "," + resource + "," + revision;
	}
}
