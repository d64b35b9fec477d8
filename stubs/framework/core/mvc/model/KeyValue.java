/*
 * Stand-in for the team's in-house framework (framework.core.mvc.model), which is not published.
 */
package framework.core.mvc.model;

public class KeyValue<K, V> {
	private final K key;
	private final V value;

	public KeyValue(K key, V value) {
		this.key = key;
		this.value = value;
	}

	public K getKey() {
		return key;
	}

	public V getValue() {
		return value;
	}
}
