/**
 * Class with only an empty no-argument constructor and no state.
 */
public class TableToEntityConverter {

	public TableToEntityConverter() {
	}

}
