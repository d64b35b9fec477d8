/*
 * Returns every resource of the change set as a TreeSet, so they are ordered naturally and
 * duplicates under compareTo collapse into one.
 */
package lorririx;

import lorririx.model.ChangeSet;
import lorririx.model.Resource;

import java.util.Collection;
import java.util.TreeSet;

public class WorkingSetFilter implements Filter {
	@Override
	public Collection<Resource> filterResources(ChangeSet changeSet) {
		Collection<Resource> filtered = new TreeSet<Resource>();
		for(Resource resource : changeSet.getResources()) {
			filtered.add(resource);
		}
		return filtered;
	}
}
