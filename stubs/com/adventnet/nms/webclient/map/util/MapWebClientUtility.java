/*
 * Plain stand-in for the platform's map view helper: a type has the same menus on a map as in the
 * list view.
 */
package com.adventnet.nms.webclient.map.util;

import com.adventnet.nms.webclient.topo.util.TopoWebClientUtility;

public class MapWebClientUtility {
	private static final MapWebClientUtility instance = new MapWebClientUtility();

	public static MapWebClientUtility getInstance() {
		return instance;
	}

	public String getMenuNames(String type) {
		return TopoWebClientUtility.getInstance().getMenuNames(type);
	}
}
