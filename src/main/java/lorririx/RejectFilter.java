/*
 * Keeps only the resources marked as conflicting and returns them as a sorted list.
 */
package lorririx;

import lorririx.model.ChangeSet;
import lorririx.model.Resource;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public class RejectFilter implements Filter {
	@Override
	public Collection<Resource> filterResources(ChangeSet changeSet) {
		List<Resource> filtered = new ArrayList<Resource>();
		for(Resource resource : changeSet.getResources()) {
			if(resource.isConflict()) {
				filtered.add(resource);
			}
		}
		// Sorts by Resource's natural ordering.
		Collections.sort(filtered);
		return filtered;
	}
}
