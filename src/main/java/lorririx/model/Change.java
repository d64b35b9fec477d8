package lorririx.model;

/**
 * One row of a change-request sheet; registers itself with its resource and owner.
 */
public class Change {
	private final Resource resource;

	private final Owner owner;

	private final String revision;

	private final String comment;

	private final boolean toDelete;

	public Change(Resource resource, Owner owner, String revision, String comment, boolean toDelete) {
		this.resource = resource;
		this.owner = owner;
		this.revision = revision;
		this.comment = comment;
		this.toDelete = toDelete;
		resource.getChanges().add(this);
		// The importer leaves the owner null when the sheet names none.
		if(owner != null) {
			owner.getChanges().add(this);
		}
	}

	public Owner getOwner() {
		return owner;
	}

	public String getRevision() {
		return revision;
	}

	public String getComment() {
		return comment;
	}

	public boolean isToDelete() {
		return toDelete;
	}

	@Override
	public String toString() {
		return resource.getPath() + "(" + revision + ")";
	}
}
