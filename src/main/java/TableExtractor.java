/*
 * Collects table comments by name token from a spreadsheet. For each row, the callback splits the
 * table name on underscores and adds "comment(full name)" under every token in a shared map. The
 * map is printed once ExcelUtil has read every row.
 */
import framework.util.excel.ExcelCallback;
import framework.util.excel.ExcelUtil;

import java.io.File;
import java.io.IOException;
import java.util.Collection;
import java.util.HashMap;

public class TableExtractor {

	public static void main(String[] args) throws IOException {

		final HashMap<String, TableName> tableNames = new HashMap<String, TableName>();
		ExcelUtil util = new ExcelUtil();
		util.execute(new File("LECS2.0_table_columns.xls"), 1, new ExcelCallback() {
			@Override
			public void rowAt(int rowNo, Object[] cellDatas) {
				String tableName = (String)cellDatas[1];
				String tableComment = (String)cellDatas[2];
				// Rows without a table name are skipped; a missing comment is stored as
				// "null(...)".
				if (tableName == null)
					return;
				String[] tokens = tableName.split("_");
				// For example, ORDER_ITEM commented "Order items" adds "Order items(ORDER_ITEM)"
				// to both ORDER and ITEM.
				for (String token : tokens) {
					TableName table = tableNames.get(token);
					if (table == null) {
						table = new TableName();
						table.name = token;
						tableNames.put(token, table);
					}
					table.commentsSet.add(tableComment + "(" + tableName + ")");
				}
			}
			
		});
		Collection<TableName> values = tableNames.values();
		for (TableName name : values) {
			System.out.println(name.name + "\t" + name.commentsSet);
		}
	}

}
