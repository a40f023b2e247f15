/*
 * Stand-in for the platform's pooled statement: what ConnectionPool.fetchPreparedStatement hands
 * out.
 */
package com.adventnet.management.transaction;

import java.sql.PreparedStatement;

public class PreparedStatementWrapper {
	private final PreparedStatement ps;

	PreparedStatementWrapper(PreparedStatement ps) {
		this.ps = ps;
	}

	public PreparedStatement getPreparedStatement() {
		return ps;
	}
}
