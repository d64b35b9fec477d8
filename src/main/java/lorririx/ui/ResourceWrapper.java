/*
 * Lets a Resource appear in Swing lists or combo boxes as its path.
 */
package lorririx.ui;

import lorririx.model.Resource;

class ResourceWrapper {

	private final Resource resource;

	public ResourceWrapper(Resource resource) {
		this.resource = resource;
	}

	@Override
	public String toString() {
		return resource.getPath();
	}

}
