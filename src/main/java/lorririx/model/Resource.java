package lorririx.model;

import java.util.ArrayList;
import java.util.List;

/**
 * A file requested by one or more changes; ordered by path.
 */
public class Resource implements Comparable<Resource> {
	private final String path;

	private final List<Change> changes = new ArrayList<Change>();

	Resource(String path) {
		this.path = path;
	}

	public String getPath() {
		return path;
	}

	public List<Change> getChanges() {
		return changes;
	}

	/**
	 * More than one change requests this resource.
	 */
	public boolean isConflict() {
		return changes.size() > 1;
	}

	@Override
	public int compareTo(Resource o) {
		return path.compareTo(o.path);
	}

	@Override
	public String toString() {
		return path;
	}
}
