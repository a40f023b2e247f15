/*
 * Stand-in for the platform's web-client string helper.
 */
package com.adventnet.nms.webclient.common;

public class WebClientUtil {
	/**
	 * Replaces the first occurrence of search, taken literally, with replacement.
	 */
	public static String replaceFirst(String text, String search, String replacement) {
		int index = text.indexOf(search);
		if (index < 0) {
			return text;
		}
		return text.substring(0, index) + replacement + text.substring(index + search.length());
	}
}
