/*
 * Stand-in for the team's in-house framework (framework.util.excel), which is not published.
 * Reads the first sheet of an .xls or .xlsx file with Apache POI.
 */
package framework.util.excel;

import java.io.File;
import java.io.IOException;

import org.apache.poi.openxml4j.exceptions.InvalidFormatException;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellType;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;

public class ExcelUtil {

	/**
	 * Calls callback.rowAt for each existing row of the first sheet from startRow on. Cells come as
	 * String, Double or Boolean (a formula as its cached value), blank or absent ones as null, and
	 * every row is padded to the sheet's widest row.
	 */
	public void execute(File file, int startRow, ExcelCallback callback) throws IOException {
		Workbook workbook;
		try {
			workbook = WorkbookFactory.create(file, null, true);
		} catch (InvalidFormatException e) {
			throw new IOException(e);
		}
		try {
			Sheet sheet = workbook.getSheetAt(0);
			int width = 0;
			for (Row row : sheet) {
				width = Math.max(width, row.getLastCellNum());
			}
			for (Row row : sheet) {
				if (row.getRowNum() < startRow) {
					continue;
				}
				Object[] cellDatas = new Object[width];
				for (Cell cell : row) {
					cellDatas[cell.getColumnIndex()] = valueOf(cell);
				}
				callback.rowAt(row.getRowNum(), cellDatas);
			}
		} finally {
			workbook.close();
		}
	}

	private Object valueOf(Cell cell) {
		CellType type = cell.getCellTypeEnum();
		if (type == CellType.FORMULA) {
			type = cell.getCachedFormulaResultTypeEnum();
		}
		switch (type) {
		case STRING:
			return cell.getStringCellValue();
		case NUMERIC:
			return cell.getNumericCellValue();
		case BOOLEAN:
			return cell.getBooleanCellValue();
		default:
			return null;
		}
	}
}
