/*
 * Stand-in for the platform's transaction service: begins, commits and rolls back on the calling
 * thread's ConnectionPool connection.
 */
package com.adventnet.management.transaction;

import java.sql.Connection;
import java.sql.SQLException;

import javax.transaction.HeuristicMixedException;
import javax.transaction.HeuristicRollbackException;
import javax.transaction.NotSupportedException;
import javax.transaction.RollbackException;
import javax.transaction.SystemException;

public class TransactionAPI {
	private static final TransactionAPI instance = new TransactionAPI();

	public static TransactionAPI getInstance() {
		return instance;
	}

	public void begin() throws NotSupportedException, SystemException {
		try {
			ConnectionPool.getInstance().getConnection().setAutoCommit(false);
		} catch (SQLException e) {
			throw systemException(e);
		}
	}

	public void commit() throws RollbackException, HeuristicMixedException, HeuristicRollbackException, SystemException {
		end(true);
	}

	public void rollback() throws SystemException {
		end(false);
	}

	private void end(boolean commit) throws SystemException {
		try {
			Connection con = ConnectionPool.getInstance().getConnection();
			if (commit) {
				con.commit();
			} else {
				con.rollback();
			}
			con.setAutoCommit(true);
		} catch (SQLException e) {
			throw systemException(e);
		}
	}

	private SystemException systemException(SQLException cause) {
		SystemException e = new SystemException(cause.getMessage());
		e.initCause(cause);
		return e;
	}
}
