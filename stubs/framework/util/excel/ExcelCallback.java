/*
 * Stand-in for the team's in-house framework (framework.util.excel), which is not published.
 * Only the member its callers override.
 */
package framework.util.excel;

public interface ExcelCallback {
	/**
	 * Called once for each row; rowNo is the 0-based row index, cellDatas one entry per column.
	 */
	void rowAt(int rowNo, Object[] cellDatas);
}
