/*
 * Plain stand-in for the platform's topology view helper: the menu names of a type come from the
 * stand-in's data file (line menus.<type>=<menu>,...).
 */
package com.adventnet.nms.webclient.topo.util;

import com.adventnet.nms.webclient.topo.details.ObjectDetailsHandler;

import java.io.IOException;

public class TopoWebClientUtility {
	private static final TopoWebClientUtility instance = new TopoWebClientUtility();

	public static TopoWebClientUtility getInstance() {
		return instance;
	}

	public String getMenuNames(String type) {
		try {
			return ObjectDetailsHandler.readObjectData().getProperty("menus." + type);
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
	}
}
