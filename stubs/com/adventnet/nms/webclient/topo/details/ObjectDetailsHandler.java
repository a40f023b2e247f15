/*
 * Plain stand-in for the platform's topology server. The managed objects and the menus of each
 * type come from one data file, stubs/objects.properties (or the file that the system property
 * nms.objects names), read on every call so that a run can edit it.
 */
package com.adventnet.nms.webclient.topo.details;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;
import java.util.StringTokenizer;

public class ObjectDetailsHandler {
	public static Properties readObjectData() throws IOException {
		Properties data = new Properties();
		InputStream in = new FileInputStream(System.getProperty("nms.objects", "stubs/objects.properties"));
		try {
			data.load(in);
		} finally {
			in.close();
		}
		return data;
	}

	/**
	 * The properties of the named object (line object.<name>=<property>=<value>,...), with its
	 * name; null when there is no such object.
	 */
	public static Properties getManagedObjectDetails(String name, String userName) throws IOException {
		String line = readObjectData().getProperty("object." + name);
		if (line == null) {
			return null;
		}
		Properties p = new Properties();
		p.setProperty("name", name);
		StringTokenizer tokenizer = new StringTokenizer(line, ",");
		while (tokenizer.hasMoreTokens()) {
			String property = tokenizer.nextToken();
			int index = property.indexOf("=");
			p.setProperty(property.substring(0, index).trim(), property.substring(index + 1).trim());
		}
		return p;
	}
}
