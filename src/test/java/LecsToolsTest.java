/*
 * Runs several command-line tools through their main methods and compares what they print,
 * captured by JmxClientTest.out, with expected text. The helpers build each tool's input: config
 * writes an XML properties file into the rule's temporary folder, and sheet writes a one-sheet
 * .xls workbook with Apache POI. Tools that read a fixed file name get it in the working folder,
 * and a finally block deletes it. configListUp replaces the static ConfigListUp.LOCATIONS and row
 * before calling main and puts LOCATIONS back afterwards.
 */
import static org.junit.Assert.*;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.Arrays;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Row;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * ServerPortChecker, ConfigListUp and the extractors, each through its main.
 */
public class LecsToolsTest {
	/**
	 * Gives each test a fresh folder that is removed after it; config files are created here.
	 */
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void serverPortChecker() throws Throwable {
		InetAddress lo = InetAddress.getLoopbackAddress();
		// Binding to port 0 and closing at once yields a port number that no socket in this test
		// listens on, so connecting to it is expected to fail.
		ServerSocket closed = new ServerSocket(0, 1, lo);
		closed.close();
		try (ServerSocket open = new ServerSocket(0, 1, lo)) {
			// Both ports go in one comma-separated argument, open port first, which fixes the
			// order of the two expected blocks.
			String ports = open.getLocalPort() + "," + closed.getLocalPort();
			assertEquals("##Try to connect IP:127.0.0.1 Port:" + open.getLocalPort() + "\nConnected\n"
					+ "##Try to connect IP:127.0.0.1 Port:" + closed.getLocalPort() + "\nFail\n",
					JmxClientTest.out(() -> ServerPortChecker.main(new String[] { "127.0.0.1", ports })));
		}
		// A port entry that is not a number makes main throw NumberFormatException instead of
		// printing Fail for it.
		assertThrows(NumberFormatException.class, () -> ServerPortChecker.main(new String[] { "127.0.0.1", "80,http" }));
	}

	/**
	 * Arguments alternate key and value, so ("db.pool.max", "10") gives one property; an odd count
	 * throws ArrayIndexOutOfBoundsException at keyValues[i + 1]. Returns the path of the written
	 * XML file.
	 */
	private String config(String... keyValues) throws Exception {
		Properties props = new Properties();
		for (int i = 0; i < keyValues.length; i += 2)
			props.setProperty(keyValues[i], keyValues[i + 1]);
		File file = tmp.newFile();
		try (OutputStream out = new FileOutputStream(file)) {
			props.storeToXML(out, null);
		}
		return file.getPath();
	}

	@Test
	public void configListUp() throws Throwable {
		// Saved so the finally block can restore the static array for any later test.
		Location[] saved = ConfigListUp.LOCATIONS;
		ConfigListUp.LOCATIONS = new Location[] {
				new Location("a.prd", config("db.pool.max", "10", "db.url", "jdbc:a")),
				new Location("b.prd", config("db.pool.max", "20")) };
		// row is static and numbers the output rows; resetting it makes the first row print as
		// row='0'.
		ConfigListUp.row = 0;
		try {
			// The six numbered cells are depth columns, then one column per location. Each key
			// splits at dots, and its last part spans the depth columns left: max sits at depth 3
			// and spans 4 (columns 3 to 6), url sits at depth 2 and spans 5. A location without
			// the key prints &nbsp;.
			assertEquals("<td>1</td><td>2</td><td>3</td><td>4</td><td>5</td><td>6</td><td>a.prd</td><td>b.prd</td></tr>\n"
					+ "<tr row='0'><td depth='1'>db</td><td depth='2'>pool</td><td depth='3' colspan='4'>max</td><td>10</td><td>20</td></tr>\n"
					+ "<tr row='1'><td depth='1'>db</td><td depth='2' colspan='5'>url</td><td>jdbc:a</td><td>&nbsp;</td></tr>\n",
					JmxClientTest.out(() -> ConfigListUp.main(null)));
		} finally {
			ConfigListUp.LOCATIONS = saved;
		}
	}

	/**
	 * Writes rows into the first sheet of a new HSSF workbook. A null entry creates no cell,
	 * whereas "" creates a cell holding an empty string.
	 */
	private static void sheet(File xls, String[][] rows) throws Exception {
		try (HSSFWorkbook book = new HSSFWorkbook(); OutputStream out = new FileOutputStream(xls)) {
			book.createSheet();
			for (int r = 0; r < rows.length; r++) {
				Row row = book.getSheetAt(0).createRow(r);
				for (int c = 0; c < rows[r].length; c++)
					if (rows[r][c] != null)
						row.createCell(c).setCellValue(rows[r][c]);
			}
			book.write(out);
		}
	}

	@Test
	public void dupicateRemoveReadsEveryRow() throws Throwable {
		// DupicateRemove reads this name from the working folder; a row with an empty second cell is skipped.
		File xls = new File("column_list.xls");
		// A header row, one row with a column name, and one row whose second cell is an empty
		// string.
		sheet(xls, new String[][] { { "no", "column" }, { "1", "ORDER_ID" }, { "2", "" } });
		try {
			assertEquals("", JmxClientTest.out(() -> DupicateRemove.main(null)));
		} finally {
			// The file lives in the working folder rather than the temporary one, so it must be
			// deleted even when the check fails.
			xls.delete();
		}
	}

	/** token -> comments, from lines "token\t[comment, comment]" whose order is a HashMap's. */
	private static Map<String, Set<String>> groups(String out) {
		// TreeMap and TreeSet sort tokens and comments, so toString no longer depends on the
		// printed order.
		Map<String, Set<String>> groups = new TreeMap<String, Set<String>>();
		for (String line : out.split("\n")) {
			String[] parts = line.split("\t");
			// parts[1] looks like "[주문(ORDER), 주문상품(ORDER_ITEM)]": substring drops the brackets
			// and the split on ", " yields two comments. A line without a tab throws
			// ArrayIndexOutOfBoundsException.
			groups.put(parts[0], new TreeSet<String>(Arrays.asList(parts[1].substring(1, parts[1].length() - 1).split(", "))));
		}
		return groups;
	}

	@Test
	public void extractorsGroupByToken() throws Throwable {
		// The extractors read this name from the working folder.
		File xls = new File("LECS2.0_table_columns.xls");
		// The last row has no table or column cells at all, and the expected output shows it adds
		// no token.
		String[][] rows = { { "no", "table", "table comment", "column", "column comment" },
				{ "1", "ORDER_ITEM", "주문상품", "ORDER_ID", "주문번호" },
				{ "2", "ORDER", "주문", "USER_ID", "사용자" },
				{ "3", null, "이름없음", null, "이름없음" } };
		sheet(xls, rows);
		try {
			// Table names split at underscores: ORDER_ITEM gives ORDER and ITEM, and ORDER gives
			// ORDER, so ORDER collects both comment(name) entries.
			assertEquals("{ITEM=[주문상품(ORDER_ITEM)], ORDER=[주문(ORDER), 주문상품(ORDER_ITEM)]}",
					groups(JmxClientTest.out(() -> TableExtractor.main(null))).toString());
			// Column names split the same way: ORDER_ID and USER_ID both give ID, so ID holds two
			// entries.
			assertEquals("{ID=[사용자(USER_ID), 주문번호(ORDER_ID)], ORDER=[주문번호(ORDER_ID)], USER=[사용자(USER_ID)]}",
					groups(JmxClientTest.out(() -> ColumnExtractor.main(null))).toString());
		} finally {
			xls.delete();
		}
	}
}
