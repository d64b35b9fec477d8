/*
 * Loads an SQL text from the classpath and opens JDBC connections with the Oracle driver, using
 * settings read from account.props in the user's home directory. watch() only loads the SQL;
 * callers connect, run the SQL on a Statement, and then pass both to close.
 */
package garviVex.duty;

import java.io.IOException;
import java.io.InputStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Properties;

import garviVex.Duty;

public class uac70ub798ucc98ubcc4uc815uc0b0ub0b4uc5educ870ud68c extends Duty {
	@Override
	public void watch() {
		getSQL();
	}

	Connection getConnection(String password) {
		// Reads the keys url, user and password; the file stream is closed as soon as the try
		// block ends, before the connection is used.
		try (InputStream in = getFromFS(System.getProperty("user.home") + "/account.props")) {
			Properties props = new Properties();
			props.load(in);
			String DB_URL = props.getProperty("url");
			String DB_USER = props.getProperty("user");
			String DB_PASSWORD = props.getProperty("password");
			Class.forName("oracle.jdbc.driver.OracleDriver");
			return DriverManager.getConnection(DB_URL, DB_USER, DB_PASSWORD);
		} catch (ClassNotFoundException e) {
			throw new IllegalArgumentException(e);
		} catch (SQLException e) {
			throw new IllegalArgumentException(e);
		} catch (IOException e) {
			throw new IllegalArgumentException(e);
		}
	}

	String getSQL() {
		return getText("classpath:/garviVex/duty/거래처별정산내역조회.sql");
	}

	/**
	 * The connection is closed in finally, so it is closed even when closing the statement fails;
	 * errors are printed, not thrown.
	 */
	public void close(Statement stmt, Connection conn) {
		try {
			stmt.close();
		} catch (SQLException e) {
			e.printStackTrace();
		} finally {
			try {
				conn.close();
			} catch (SQLException e) {
				e.printStackTrace();
			}
		}
	}

}
