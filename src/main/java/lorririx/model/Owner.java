/*
 * Named owner of change rows; Change appends itself to the list, and the package-private
 * constructor leaves creation to ChangeSet.
 */
package lorririx.model;

import java.util.ArrayList;
import java.util.List;

public class Owner {
	private final String name;

	private final List<Change> changes = new ArrayList<Change>();

	Owner(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public List<Change> getChanges() {
		return changes;
	}

	@Override
	public String toString() {
		return name;
	}
}
