/*
 * Holds one name token and the distinct comments gathered for it.
 */
import java.util.HashSet;
import java.util.Set;

class ColumnName{
	String name;
	
	Set<String> commentsSet = new HashSet<String>();

	@Override
	public String toString() {
		return commentsSet.toString();
	}
}
