/*
 * Stand-in for the platform's menu-file parser: parses the named menu file, menus/<name>.xml on
 * the class path, and returns its root element.
 */
package com.adventnet.nms.fe.utils;

import java.io.InputStream;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;

public class NmsMenuFileParser {
	public Element getRootElement(String userName, String menuName, String view, String hide, String ui) throws Exception {
		InputStream in = getClass().getResourceAsStream("/menus/" + menuName + ".xml");
		try {
			return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getDocumentElement();
		} finally {
			in.close();
		}
	}
}
