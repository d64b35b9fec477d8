/*
 * Selects which handler ResourceTableModel uses for columns and cells.
 */
package lorririx.ui;

enum ResourceTableModelType {
	ACCEPTED,
	REJECTED,
}
