/*
 * Interns owners and resources, so each name maps to one shared object that every Change row built
 * from it joins. The find methods create an entry on the first lookup, and LinkedHashMap keeps
 * entries in first-seen order.
 */
package lorririx.model;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Every resource and owner read from the change-request sheets, one of each per name.
 */
public class ChangeSet {
	private final Map<String, Owner> owners = new LinkedHashMap<String, Owner>();

	private final Map<String, Resource> resources = new LinkedHashMap<String, Resource>();

	/**
	 * Never returns null; a repeated name returns the first object made for it.
	 */
	public Owner findOwner(String name) {
		Owner owner = owners.get(name);
		if(owner == null) {
			owner = new Owner(name);
			owners.put(name, owner);
		}
		return owner;
	}

	public Resource findResource(String fullPath) {
		Resource resource = resources.get(fullPath);
		if(resource == null) {
			resource = new Resource(fullPath);
			resources.put(fullPath, resource);
		}
		return resource;
	}

	/**
	 * Live view of the map values in insertion order, not sorted by path.
	 */
	public Collection<Resource> getResources() {
		return resources.values();
	}

	public Collection<Owner> getOwners() {
		return owners.values();
	}
}
