package lorririx.svn;

/**
 * The kind of a changed path, from the log's A/M/D/R letter.
 */
public enum ChangeType {
	ADDED('A'), MODIFIED('M'), DELETED('D'), REPLACED('R');

	private final char type;

	private ChangeType(char type) {
		this.type = type;
	}

	public static ChangeType getType(char type) {
		for (ChangeType changeType : values()) {
			if (changeType.type == type) {
				return changeType;
			}
		}
		return null;
	}
}
