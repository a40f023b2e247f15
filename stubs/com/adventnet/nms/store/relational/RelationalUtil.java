/*
 * Stand-in for the platform's relational naming: the store uses the column names as they are.
 */
package com.adventnet.nms.store.relational;

public class RelationalUtil {
	public static String getAlias(String column) {
		return column;
	}
}
