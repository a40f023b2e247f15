/*
 * Stand-in for the platform's text lookup: gives a key's text from the project's resource bundle
 * (WebClientResources), or the key itself where the bundle has none.
 */
package com.adventnet.nms.util;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class NmsUtil {
	public static String GetString(String key) {
		try {
			return ResourceBundle.getBundle("WebClientResources").getString(key);
		} catch (MissingResourceException e) {
			return key;
		}
	}
}
