/*
 * JUnit tests for the duty class. Two tests check SQL loading: one checks the content, and one
 * checks that loading leaves no files open. Three tests connect through the home-directory
 * properties and run queries, so they need that file and a reachable database.
 */
package garviVex.duty;

import java.io.File;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import org.junit.Assert;
import org.junit.Test;

public class uac70ub798ucc98ubcc4uc815uc0b0ub0b4uc5educ870ud68cTest {

	@Test
	public void sql읽기() throws SQLException {
		uac70ub798ucc98ubcc4uc815uc0b0ub0b4uc5educ870ud68c duty = new uac70ub798ucc98ubcc4uc815uc0b0ub0b4uc5educ870ud68c();
		Assert.assertNotNull(duty.getSQL());
		Assert.assertTrue(duty.getSQL().contains("SELECT"));
	}

	@Test
	public void DB연결() throws SQLException {
		uac70ub798ucc98ubcc4uc815uc0b0ub0b4uc5educ870ud68c duty = new uac70ub798ucc98ubcc4uc815uc0b0ub0b4uc5educ870ud68c();
		Connection conn = duty.getConnection("");
		Assert.assertNotNull(conn);
		Statement stmt = conn.createStatement();
		// Selecting a literal from dual checks the connection without depending on any table.
		ResultSet rs = stmt.executeQuery("select 'watch' from dual");
		Assert.assertTrue(rs.next());
		Assert.assertEquals("watch", rs.getString(1));
		duty.close(stmt, conn);
	}

	@Test
	public void 작업() throws SQLException {
		uac70ub798ucc98ubcc4uc815uc0b0ub0b4uc5educ870ud68c duty = new uac70ub798ucc98ubcc4uc815uc0b0ub0b4uc5educ870ud68c();
		Connection conn = duty.getConnection("");
		Statement stmt = conn.createStatement();
		ResultSet rs = stmt.executeQuery(duty.getSQL());
		// Nothing is asserted here, so the test passes for any number of rows.
		while (rs.next()) {
			System.out.println(rs.getString(1));
		}
		duty.close(stmt, conn);
	}

	/** SQL 파일은 읽고 나면 닫힌다: 스무 번 읽어도 열린 파일이 늘지 않는다. */
	@Test
	public void sql읽기는_파일을_닫는다() {
		uac70ub798ucc98ubcc4uc815uc0b0ub0b4uc5educ870ud68c duty = new uac70ub798ucc98ubcc4uc815uc0b0ub0b4uc5educ870ud68c();
		// /proc/self/fd lists this process's open descriptors, so the test needs a system that
		// provides it, such as Linux.
		int before = new File("/proc/self/fd").list().length;
		for (int i = 0; i < 20; i++) {
			duty.getSQL();
		}
		// With 20 loads, a leak of one descriptor per load adds 20 and fails, while fewer than 10
		// unrelated new descriptors are tolerated.
		Assert.assertTrue(new File("/proc/self/fd").list().length - before < 10);
	}

	@Test
	public void 거래처별합계() throws SQLException {
		uac70ub798ucc98ubcc4uc815uc0b0ub0b4uc5educ870ud68c duty = new uac70ub798ucc98ubcc4uc815uc0b0ub0b4uc5educ870ud68c();
		Connection conn = duty.getConnection("");
		Statement stmt = conn.createStatement();
		// Exactly two rows must come back in this order, with the name in column one and the total
		// in column two; the final assertFalse rejects any extra row.
		ResultSet rs = stmt.executeQuery(duty.getSQL());
		// The stand-in holds two rows of 가나상사 and one of 다라유통.
		Assert.assertTrue(rs.next());
		Assert.assertEquals("가나상사", rs.getString(1));
		Assert.assertEquals(200000, rs.getLong(2));
		Assert.assertTrue(rs.next());
		Assert.assertEquals("다라유통", rs.getString(1));
		Assert.assertEquals(50000, rs.getLong(2));
		Assert.assertFalse(rs.next());
		duty.close(stmt, conn);
	}

}
