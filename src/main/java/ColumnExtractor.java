/*
 * Collects comments by name token from a spreadsheet. ExcelUtil feeds each row's cells to the
 * callback, which splits the column name on underscores and files a "comment(full name)" entry
 * under every token in a shared map. The map is printed after the whole file has been read, one
 * line per token, in HashMap order.
 */
import framework.util.excel.ExcelCallback;
import framework.util.excel.ExcelUtil;

import java.io.File;
import java.io.IOException;
import java.util.Collection;
import java.util.HashMap;

public class ColumnExtractor {

	public static void main(String[] args) throws IOException {

		final HashMap<String, ColumnName> columnNames = new HashMap<String, ColumnName>();
		ExcelUtil util = new ExcelUtil();
		util.execute(new File("LECS2.0_table_columns.xls"), 1, new ExcelCallback() {
			@Override
			public void rowAt(int rowNo, Object[] cellDatas) {
				String columnName = (String)cellDatas[3];
				String columnComment = (String)cellDatas[4];
				// Rows without a name are skipped; a missing comment is still added, as
				// "null(...)".
				if (columnName == null)
					return;
				String[] tokens = columnName.split("_");
				// For example, USER_ID commented "User id" adds "User id(USER_ID)" to both USER
				// and ID.
				for (String token : tokens) {
					ColumnName column = columnNames.get(token);
					if (column == null) {
						column = new ColumnName();
						column.name = token;
						columnNames.put(token, column);
					}
					column.commentsSet.add(columnComment + "(" + columnName + ")");
				}
			}
			
		});
		Collection<ColumnName> values = columnNames.values();
		for (ColumnName name : values) {
			System.out.println(name.name + "\t" + name.commentsSet);
		}
	}

}
