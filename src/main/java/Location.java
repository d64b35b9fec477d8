/**
 * One config file that ConfigListUp lists: its column name and where it lies.
 */
public class Location {
	String name;
	String path;

	public Location(String name, String path) {
		this.name = name;
		this.path = path;
	}
}
