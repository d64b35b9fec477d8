/*
 * Key-tree node for ConfigListUp. Children and per-location values sit in TreeMaps, so iteration
 * is sorted by name. depth counts ancestors, so the root is 0 and a first-level key is 1.
 */
import java.util.Map;
import java.util.TreeMap;

class Node {
	String name;

	Map<String, Node> childs = new TreeMap<String, Node>();
	Map<String, String> values= new TreeMap<String, String>();
	
	final Node parent;
	int depth;
	
	public Node(String name, Node parent) {
		this.name = name;
		this.parent = parent;
		depth = findDepth(parent, 0);
	}

	/**
	 * Climbs parent links once at construction; parent is final, so depth never changes.
	 */
	private int findDepth(Node p, int dep) {
		if (p != null) 
			return findDepth(p.parent, dep+1);
		return dep;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	/**
	 * Returns the existing child or creates and registers one, so keys sharing a prefix share
	 * nodes.
	 */
	public Node getChild(String name) {
		if (childs.containsKey(name))
			return childs.get(name);
		else {
			Node node = new Node(name, this);
			childs.put(name, node);
			return node;
		}
	}

	public void putValue(String location, String value) {
		values.put(location, value);
	}

	@Override
	public String toString() {
		return "Node [name=" + name + ", childs=" + childs + ", values="
				+ values + "]";
	}

}
