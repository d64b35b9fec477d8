/*
 * Runs ExcelUtil over column_list.xls with a callback that returns early when the second cell
 * prints as an empty string. Nothing is put into tableNames, so the closing loop visits nothing.
 */
import framework.util.excel.ExcelCallback;
import framework.util.excel.ExcelUtil;

import java.io.File;
import java.io.IOException;
import java.util.Collection;
import java.util.HashMap;

public class DupicateRemove {

	public static void main(String[] args) throws IOException {

		final HashMap<String, TableName> tableNames = new HashMap<String, TableName>();
		ExcelUtil util = new ExcelUtil();
		util.execute(new File("column_list.xls"), 1, new ExcelCallback() {
			@Override
			public void rowAt(int rowNo, Object[] cellDatas) {
				// toString on a null cell would throw NullPointerException.
				if ("".equals(cellDatas[1].toString())){
					return;
				}
				
			}
			
		});
		Collection<TableName> values = tableNames.values();
		for (TableName name : values) {
		}
	}

}
