/*
 * Stand-in for the platform's relational connection pool. It keeps each SQL string under the ID
 * it hands out and runs the statements over JDBC, on the database that the system property
 * nms.jdbc.url names (by default an in-memory H2 database). Each thread has its own connection,
 * on which TransactionAPI begins and ends transactions, and its own statement per ID. The schema
 * (schema.sql) runs before the first statement; a run may name an SQL data file in nms.data.
 */
package com.adventnet.management.transaction;

import com.adventnet.nms.store.NmsStorageException;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ConnectionPool {
	private static ConnectionPool instance = null;

	private final List<String> statements = new ArrayList<String>();

	private final ThreadLocal<Connection> connection = new ThreadLocal<Connection>();

	private final ThreadLocal<Map<Integer, PreparedStatement>> prepared = new ThreadLocal<Map<Integer, PreparedStatement>>() {
		protected Map<Integer, PreparedStatement> initialValue() {
			return new HashMap<Integer, PreparedStatement>();
		}
	};

	public static synchronized ConnectionPool getInstance() {
		if (instance == null) {
			instance = new ConnectionPool();
		}
		return instance;
	}

	private ConnectionPool() {
		try {
			runScript("classpath:/schema.sql");
			String data = System.getProperty("nms.data");
			if (data != null) {
				runScript(data);
			}
		} catch (SQLException e) {
			throw new IllegalStateException(e);
		}
	}

	private void runScript(String file) throws SQLException {
		PreparedStatement script = getConnection().prepareStatement("RUNSCRIPT FROM ?");
		script.setString(1, file);
		script.execute();
		script.close();
	}

	Connection getConnection() throws SQLException {
		Connection con = connection.get();
		if (con == null) {
			con = DriverManager.getConnection(System.getProperty("nms.jdbc.url", "jdbc:h2:mem:nms;DB_CLOSE_DELAY=-1"));
			connection.set(con);
		}
		return con;
	}

	public synchronized int getPreparedStatementID(String sql) {
		int index = statements.indexOf(sql);
		if (index < 0) {
			statements.add(sql);
			index = statements.size() - 1;
		}
		return index + 1;
	}

	public PreparedStatementWrapper fetchPreparedStatement(int id) {
		try {
			PreparedStatement ps = prepared.get().get(id);
			if (ps == null || ps.isClosed()) {
				String sql;
				synchronized (this) {
					sql = statements.get(id - 1);
				}
				ps = getConnection().prepareStatement(sql);
				prepared.get().put(id, ps);
			}
			return new PreparedStatementWrapper(ps);
		} catch (SQLException e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * The statement stays with the thread, for the next use of its ID.
	 */
	public void returnPreparedStatement(PreparedStatementWrapper wrapper) {
	}

	public ResultSet executeQuery(PreparedStatement ps) throws SQLException, NmsStorageException, UserTransactionException {
		return ps.executeQuery();
	}

	public int executeUpdate(PreparedStatement ps) throws SQLException, NmsStorageException, UserTransactionException {
		return ps.executeUpdate();
	}

	public int[] executeBatch(PreparedStatement ps) throws SQLException, NmsStorageException, UserTransactionException {
		return ps.executeBatch();
	}
}
