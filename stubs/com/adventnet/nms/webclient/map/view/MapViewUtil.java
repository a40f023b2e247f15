/*
 * Plain stand-in for the platform's map server: an object on a map has the properties that the
 * topology stand-in gives it.
 */
package com.adventnet.nms.webclient.map.view;

import com.adventnet.nms.webclient.topo.details.ObjectDetailsHandler;

import java.io.IOException;
import java.util.Properties;

public class MapViewUtil {
	private static final MapViewUtil instance = new MapViewUtil();

	public static MapViewUtil getInstance() {
		return instance;
	}

	public Properties getPropertiesOfObject(String userName, String name) throws IOException {
		return ObjectDetailsHandler.getManagedObjectDetails(name, userName);
	}
}
