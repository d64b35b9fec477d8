/*
 * Contract for picking a collection of resources out of a change set.
 */
package lorririx;

import lorririx.model.ChangeSet;
import lorririx.model.Resource;

import java.util.Collection;

public interface Filter {
	Collection<Resource> filterResources(ChangeSet changes);
}
