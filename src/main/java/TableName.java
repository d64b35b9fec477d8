/*
 * Holds one table-name token and the distinct comments gathered for it.
 */
import java.util.HashSet;
import java.util.Set;

class TableName {
	String name;
	
	Set<String> commentsSet = new HashSet<String>();

	@Override
	public String toString() {
		return "TableName [name=" + name + ", commentsSet=" + commentsSet + "]";
	}
}
