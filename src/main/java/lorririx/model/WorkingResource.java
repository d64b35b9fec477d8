package lorririx.model;

/**
 * A resource to check or merge between branches, with its work status.
 */
public class WorkingResource {
	private String status;

	private final String path;

	private final long revision;

	private final String owner;

	private String comment;

	public WorkingResource(String status, String path, String revision, String owner) {
		this.status = status;
		this.path = path;
		this.revision = Long.parseLong(revision);
		this.owner = owner;
	}

	/**
	 * From the resource's first change; a change flagged to delete gets "[DELETED]" before its
	 * comment, which MergeResources reads.
	 */
	public WorkingResource(String status, Resource resource) {
		this(status, resource.getPath(), resource.getChanges().get(0).getRevision(), resource.getChanges().get(0).getOwner().getName());
		Change change = resource.getChanges().get(0);
		comment = change.isToDelete() ? "[DELETED] " + change.getComment() : change.getComment();
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getPath() {
		return path;
	}

	public long getRevision() {
		return revision;
	}

	public String getOwner() {
		return owner;
	}

	public String getComment() {
		return comment;
	}

	public String getFullPath(String branch) {
		return "/" + branch + "/" + path;
	}

	@Override
	public String toString() {
		return status + "," + path + "," + revision + "," + owner;
	}
}
