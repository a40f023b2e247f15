/*
 * Plain stand-in for the platform's authorization: every signed-in user may do every operation.
 */
package com.adventnet.nms.util;

public class GenericUtility {
	public static boolean isAuthorized(String userName, String operation, boolean audit) {
		return userName != null;
	}
}
