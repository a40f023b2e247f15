/*
 * Builds the context menus for an object in the web client and stores them in the request
 * attribute "menuVector" for a Struts Tiles view. Request parameters and attributes select the
 * object, its type and the list of menu files. Object properties come from the topology details
 * handler or, when a map name is given, from the map view utility. Each menu file is parsed into a
 * DOM element, cached in the session, adjusted for the object's managed or discovery state, and
 * turned into a vector of groups. Each group is a Properties holding a display name and a list of
 * id and URL entries, whose URL placeholders are filled in from the request.
 */
package com.adventnet.nms.webclient.home;

import com.adventnet.nms.fe.utils.NmsMenuFileParser;
import com.adventnet.nms.util.GenericUtility;
import com.adventnet.nms.util.NmsUtil;
import com.adventnet.nms.webclient.common.WebClientUtil;
import com.adventnet.nms.webclient.map.util.MapWebClientUtility;
import com.adventnet.nms.webclient.map.view.MapViewUtil;
import com.adventnet.nms.webclient.topo.details.ObjectDetailsHandler;
import com.adventnet.nms.webclient.topo.util.TopoWebClientUtility;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.tiles.ComponentContext;
import org.apache.struts.tiles.Controller;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class MenuController implements Controller {
	/**
	 * One shared instance is created lazily by getInstance; it is the only field, so all
	 * per-request data travels through method arguments.
	 */
	private static MenuController menu = null;

	/**
	 * To instantiate the class, if the instance=null
	 */
	public static MenuController getInstance() {
		if (menu == null) {
			menu = new MenuController();
		}
		return menu;
	}

	public void perform(ComponentContext tileContext,
			HttpServletRequest request, HttpServletResponse response,
			ServletContext servletContext) {
		// Tiles entry point; the tile context and servlet context are ignored and all input comes
		// from the request.
		perform(request);
	}

	/**
	 * This will create the menu models, that is by parsing the xml files
	 * according to the given url parameters.
	 */
	public void perform(HttpServletRequest request) {
		try {
			Vector v = createMenuModels(request);
			// A null model means no object could be resolved, so the attribute is left unset
			// rather than set to null.
			if (v == null) {
				return;
			}

			request.setAttribute("menuVector", v);
		} catch (Exception e) {
			// Any failure while building is printed and swallowed, so the page renders without
			// "menuVector" instead of failing.
			e.printStackTrace();
		}
		return;
	}

	/**
	 * Publishes a Hashtable under the request attribute "privileges" holding "true" for each of
	 * the four operations the user is authorized for. An operation the user lacks has no key at
	 * all, so views must test for presence, not for "false".
	 */
	private void getUserPrivileges(HttpServletRequest request, String userName) {

		Hashtable privileges = new Hashtable();
		if (GenericUtility.isAuthorized(userName, "Modify Object", false)) {
			privileges.put("Modify Object", "true");
		}

		if (GenericUtility.isAuthorized(userName, "Start And Stop Discovery",
				false)) {
			privileges.put("Start And Stop Discovery", "true");
		}

		if (GenericUtility.isAuthorized(userName, "Manage And Unmanage Objects",
				false)) {
			privileges.put("Manage And Unmanage Objects", "true");
		}

		if (GenericUtility.isAuthorized(userName, "Delete Object", false)) {
			privileges.put("Delete Object", "true");
		}

		request.setAttribute("privileges", privileges);

	}

	/**
	 * This will create the menu models, that is by parsing the xml files
	 * according to the given url parameters.
	 */
	public Vector createMenuModels(HttpServletRequest request) {
		String userName = (String) request.getSession().getAttribute("userName");
		String category = request.getParameter("menu");
		String menuNamesStr = request.getParameter("menuName");
		String type = request.getParameter("type");
		String name = request.getParameter("name");

		// The object name is resolved in order: the "name" parameter, then the "name" attribute,
		// then a non-blank "intfName" attribute, which overrides both.
		if (name == null) {
			name = (String) request.getAttribute("name");
		}

		String intfName = (String) request.getAttribute("intfName");
		if (intfName != null && !intfName.trim().equals("")) {
			name = intfName;
		}
		String mapName = request.getParameter("mapName");
		Properties p = null;

		/* Get the user Privileges to disable/enable the menu items */
		getUserPrivileges(request, userName);

		// For Menu Frame from the Frames

		if (type == null) {
			// Without a type, the name may also come from the "searchName" attribute; if no source
			// gives a name, null is returned and perform sets no menu.
			if (name == null)

				name = (String) request.getAttribute("searchName");

			//If the name is not Null Means Proceed with the Case else return the empty page
			if(name == null){
				return null;
			}
		}

		// Menu file names are derived only when the request gives none (null, the text "null" or
		// blank) and an object name is known.
		if ((menuNamesStr == null || menuNamesStr.equalsIgnoreCase("null")
				|| menuNamesStr.trim().equals("")) && name != null) {
			
			// With no map name the object is looked up as a topology object; its details supply
			// the type, and the type supplies the configured menu names.
			if (mapName == null || mapName.equals("null")
					|| mapName.equals("")) {
				try {
					ObjectDetailsHandler childHandler = new ObjectDetailsHandler();
					p = ObjectDetailsHandler.getManagedObjectDetails(name,
							userName);
				} catch (Exception e) {
					e.printStackTrace();
				}
				// If the type is not there get from properties
				if (type == null && p != null) {
					type = p.getProperty("type");
				}

				menuNamesStr = TopoWebClientUtility.getInstance()
						.getMenuNames(type);

				// Ensures "objectmenu" is in the list, prepending it when absent: type menus
				// "netmenu" become "objectmenu,netmenu", while a list already containing
				// "objectmenu" is kept as is.
				if (menuNamesStr == null) {
					menuNamesStr = "objectmenu";
				} else if (menuNamesStr.indexOf("objectmenu") < 0) {
					menuNamesStr = "objectmenu," + menuNamesStr;
				}
			}//For map utility
			else {
				try {
					p = MapViewUtil.getInstance().getPropertiesOfObject(
							userName, name);
				} catch (Exception e) {
					e.printStackTrace();
				}

				// For map objects, missing properties end the request with no menu, whereas the
				// topology branch carries on with p still null.
				if (p == null)
					return null;
				String managed = (String) p.remove("isManaged");

				if (managed != null) {
					managed = p.getProperty("managed", managed);

				}

				// If the type is not there get from properties
				if (type == null) {
					type = p.getProperty("type");
				}

				// A map object without a type leaves the names empty, so they fall back to
				// "nodemenu" below.
				if (type != null) {
					menuNamesStr = MapWebClientUtility.getInstance()
							.getMenuNames(type);

					if (menuNamesStr == null) {
						menuNamesStr = "objectmenu";
					} else if (menuNamesStr.indexOf("objectmenu") < 0) {
						menuNamesStr = "objectmenu," + menuNamesStr;
					}
				}
			}

		}

		// if menu name is null then set it to nodemenu
		if (menuNamesStr == null || menuNamesStr.equalsIgnoreCase("null")
				|| menuNamesStr.trim().equals("")) {
			menuNamesStr = "nodemenu";
		}

		// p is still null here when the names came from the request or a lookup failed. It is
		// loaded now, and the map source is used whenever mapName is non-null, even if it is the
		// text "null" or empty.
		if (p == null) {
			if (name != null) {
				if (mapName != null) {
					try {
						p = MapViewUtil.getInstance().getPropertiesOfObject(
								userName, name);
					} catch (Exception e) {
						e.printStackTrace();
					}

				} else {
					try {
						ObjectDetailsHandler childHandler = new ObjectDetailsHandler();
						p = ObjectDetailsHandler.getManagedObjectDetails(name,
								userName);
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}
			// using the default properties, this properties may have
			// managed, discovered kind of properties
			if (p == null) {
				// An empty Properties keeps the later setProperty calls and toggle lookups from
				// failing on null.
				p = new Properties();
			}

			if (type != null) {
				p.setProperty("type", type);
			}
		}

		// default properties
		p.setProperty("menuName", menuNamesStr);
		// constructing menu and menuitem
		Vector menuFiles = getMenuFileNames(menuNamesStr);

		Vector menuList = null;
		// The map model is used only for a real map name. The text "null" or an empty name selects
		// the list model, which reads the managed and discover state from p instead of the
		// request.
		if ((mapName != null) && (!mapName.equals("null")) && (!mapName.equals(""))) {
			menuList = constructMapMenuModel(userName, menuFiles, request, p);
		} else {
			menuList = constructListMenuModel(userName, menuFiles, request, p);
		}

		menuNamesStr = getMenuNames(menuFiles);

		return menuList;
	}

	/**
	 * Builds one group per menu file for the map view. The managed and discover flags come from
	 * request parameters and are echoed as request attributes for the view. Parsed roots are
	 * cached in the session map "mapMenuModels", keyed by file name plus a state suffix for
	 * "objectmenu" and "netmenu". Returns null when no file yields any menu item.
	 */
	private Vector constructMapMenuModel(String userName, Vector files,
			HttpServletRequest request, Properties prop) {
		HttpSession session = request.getSession();
		String managed = request.getParameter("managed");
		String discover = request.getParameter("discover");
		String type = prop.getProperty("type");
		request.setAttribute("managed", managed);
		if ("Network".equals(type)) {
			request.setAttribute("type", "Network");
			request.setAttribute("discover", discover);
		}

		NmsMenuFileParser parser = new NmsMenuFileParser();
		Vector menuList = null;
		Element menuFileNode = null;
		// The cache is a plain HashMap stored in the session; it is created on first use and
		// reused by later requests of the same session.
		HashMap menuModels = (HashMap) session.getAttribute("mapMenuModels");
		if (menuModels == null) {
			menuModels = new HashMap();
			session.setAttribute("mapMenuModels", menuModels);
		}

		for (int i = 0; i < files.size(); i++) {
			String file = (String) files.elementAt(i);
			// Cache key example: "objectmenu" with managed=true reads "objectmenu_managed"; with
			// managed absent or any other value it reads "objectmenu_unmanaged".
			if (file.equalsIgnoreCase("objectmenu")) {
				if (managed != null && managed.equalsIgnoreCase("true")) {
					menuFileNode = (Element) menuModels.get(file + "_managed");
				} else {
					menuFileNode = (Element) menuModels
							.get(file + "_unmanaged");
				}
			} else if (file.equalsIgnoreCase("netmenu")) {
				if (discover != null && discover.equalsIgnoreCase("true")) {
					menuFileNode = (Element) menuModels.get(file
							+ "_discovered");
				} else {
					menuFileNode = (Element) menuModels.get(file
							+ "_undiscovered");
				}

			} else {
				menuFileNode = (Element) menuModels.get(file);
			}

			Element node = null;
			if (menuFileNode != null) {
				node = menuFileNode;
			} else {
				try {
					// On a cache miss the file is parsed for the "map" view; a parse failure
					// leaves node null, which skips menu building for this file.
					node = parser.getRootElement(userName, file, "map", "HIDE",
							"HTML-UI");
				} catch (Exception exep) {
					exep.printStackTrace();
				}

				menuModels.put(file, node);
			}

			if (file.equalsIgnoreCase("objectmenu")) {
				if (managed != null && managed.equalsIgnoreCase("true")) {

					// The element is deep-cloned before it is rewritten, so only the copy stored
					// under "_managed" changes. On a cache hit the cached variant passes through
					// again, but items already renamed "Unmanage" no longer match, so the result
					// is unchanged.
					node = getUnmanagedObjectMenu(node == null ? null : (Element) node
							.cloneNode(true));
					menuModels.put(file + "_managed", node);
				} else {
					menuModels.put(file + "_unmanaged", node);
				}
			} else if (file.equalsIgnoreCase("netmenu")) {
				if (discover != null && discover.equalsIgnoreCase("true")) {
					menuModels.put(file + "_discovered", node);
				} else {
					// Same pattern for netmenu: unless discover is "true", a clone with "Stop
					// Discovery" turned into "Start Discovery" is cached under "_undiscovered".
					node = getUndiscoveredNetMenu(node == null ? null : (Element) node
							.cloneNode(true));
					menuModels.put(file + "_undiscovered", node);
				}

			} else {
				menuModels.put(file, node);
			}

			if ((node != null) && node.hasChildNodes()) {

				boolean hasGenuineChild = false;
				NodeList children = node.getChildNodes();
				int length = children.getLength();

				// This is introduced because we get a text node in between
				// the actual nodes
				for (int k = 0; k < length; k++) {
					Node temp = children.item(k);
					if (temp.getNodeType() == Node.ELEMENT_NODE) {
						hasGenuineChild = true;
						break;
					}
				}
				// Only roots with at least one element child become a group; roots holding only
				// whitespace text are skipped.
				if (hasGenuineChild) {
					// construct menulist
					Vector v = getGroupMenuItemList(node, request, prop);
					// A null list means the root had no MENU-ITEM children, so no group is added
					// for that file.
					if (v != null) {
						if (prop == null) {
							prop = new Properties();
						}

						if (menuList == null) {
							menuList = new Vector();
						}

						// Each group holds "displayName" (the localized "name" attribute of the
						// root) and "list" (the item vector); the list is stored with put because
						// it is not a string.
						Properties p = new Properties();
						p.setProperty("displayName", NmsUtil.GetString(node
								.getAttribute("name")));
						p.put("list", v);
						menuList.add(p);
					}

				}
			}
		}
		return menuList;
	}

	/**
	 * Counterpart for the list view: managed and discover come from the object properties instead
	 * of request parameters, files are parsed for the "list" view, and the session cache is
	 * "topoMenuModels".
	 */
	private Vector constructListMenuModel(String userName, Vector files,
			HttpServletRequest request, Properties prop) {
		HttpSession session = request.getSession();
		String managed = prop.getProperty("managed");
		String discover = prop.getProperty("discover");
		String type = prop.getProperty("type");
		request.setAttribute("managed", managed);
		if ("Network".equals(type)) {
			request.setAttribute("discover", discover);
			request.setAttribute("type", "Network");
		}

		NmsMenuFileParser parser = new NmsMenuFileParser();
		Vector menuList = null;
		HashMap menuModels = (HashMap) session.getAttribute("topoMenuModels");
		if (menuModels == null) {
			menuModels = new HashMap();
			session.setAttribute("topoMenuModels", menuModels);
		}

		int size = files.size();
		for (int i = 0; i < size; i++) {
			String file = (String) files.elementAt(i);
			Element menuFileNode = null;

			if (file.equalsIgnoreCase("objectmenu")) {
				if (managed != null && managed.equalsIgnoreCase("true")) {
					menuFileNode = (Element) menuModels.get(file + "_managed");
				} else {
					menuFileNode = (Element) menuModels
							.get(file + "_unmanaged");
				}
			} else if (file.equalsIgnoreCase("netmenu")) {
				if (discover != null && discover.equalsIgnoreCase("true")) {
					menuFileNode = (Element) menuModels.get(file
							+ "_discovered");
				} else {
					menuFileNode = (Element) menuModels.get(file
							+ "_undiscovered");
				}
			} else {
				menuFileNode = (Element) menuModels.get(file);
			}

			menuFileNode = (Element) menuModels.get(file);

			Element node = null;
			if (menuFileNode != null) {
				node = menuFileNode;
			} else {
				try {
					node = parser.getRootElement(userName, file, "list",
							"HIDE", "HTML-UI");
				} catch (Exception exep) {
					exep.printStackTrace();
				}

				// Unlike the map version, the state-specific rewrite and caching happen only on a
				// cache miss.
				if (file.equalsIgnoreCase("objectmenu")) {
					if (managed != null && managed.equalsIgnoreCase("true")) {

						node = getUnmanagedObjectMenu(node == null ? null : (Element) node
								.cloneNode(true));
						menuModels.put(file + "_managed", node);
					} else {
						menuModels.put(file + "_unmanaged", node);
					}
				} else if (file.equalsIgnoreCase("netmenu")) {
					if (discover != null && discover.equalsIgnoreCase("true")) {
						menuModels.put(file + "_discovered", node);
					} else {
						node = getUndiscoveredNetMenu(node == null ? null : (Element) node
								.cloneNode(true));
						menuModels.put(file + "_undiscovered", node);
					}

				} else {
					menuModels.put(file, node);
				}
			}

			if ((node != null) && node.hasChildNodes()) {

				boolean hasGenuineChild = false;
				NodeList children = node.getChildNodes();
				int length = children.getLength();

				// This is introduced because we get a text node in between
				// the actual nodes
				for (int k = 0; k < length; k++) {
					Node temp = children.item(k);
					if (temp.getNodeType() == Node.ELEMENT_NODE) {
						hasGenuineChild = true;
						break;
					}
				}
				if (hasGenuineChild) {
					// construct menulist
					Vector v = getGroupMenuItemList(node, request, prop);
					if (v != null) {
						if (prop == null) {
							prop = new Properties();
						}

						if (menuList == null) {
							menuList = new Vector();
						}

						Properties p = new Properties();
						p.setProperty("displayName", NmsUtil.GetString(node
								.getAttribute("name")));
						p.put("list", v);
						menuList.add(p);
					}

				}
			}

		}

		return menuList;
	}

	/**
	 * Returns the expanded display_name of the first PROPERTY whose property_name has exactly
	 * property_value in prop. For example, property_name "managed" with property_value "true"
	 * matches when prop has managed=true. Returns null when none match, so the caller keeps its
	 * label.
	 */
	private String processToggleMenu(Element element, Properties prop) {
		String displayName = null;
		NodeList prop_list = element.getElementsByTagName("PROPERTY");
		int length = prop_list.getLength();

		for (int i = 0; i < length; i++) {
			Element node = (Element) prop_list.item(i);
			String prop_name = node.getAttribute("property_name");
			String prop_value = node.getAttribute("property_value");
			String disp_name = node.getAttribute("display_name");
			String temp = prop.getProperty(prop_name);
			if (temp != null && temp.equals(prop_value)) {
				// break and return the node
				displayName = getDisplayName(disp_name, prop);
				break;
			}
		}
		return displayName;
	}

	/**
	 * Replaces every "${key}" with prop's value for the trimmed key, or with the key itself when
	 * prop has none, so each pass removes one placeholder. Example: "Ping ${ name }" with name=R1
	 * gives "Ping R1", and with no name property gives "Ping name". A "${" with no later "}" makes
	 * substring throw StringIndexOutOfBoundsException.
	 */
	private String getDisplayName(String display_name, Properties prop) {
		String name = display_name;
		if (prop == null)
			return name;

		while (name.indexOf("${") != -1) {
			int idx = name.indexOf("${");

			String prefix = name.substring(0, idx);
			String sufix = name.substring(idx);

			int ix = sufix.indexOf("}");
			String p_name = sufix.substring(0, ix);
			sufix = sufix.substring(ix + 1);

			p_name = p_name.substring(2).trim();

			String p_value = prop.getProperty(p_name);
			if (p_value == null) {
				p_value = p_name;
			}

			name = prefix + p_value + sufix;
		}
		return name;
	}

	/**
	 * This will return the menu item data for a particular MENU element, if any
	 * property is available create Menu related objects.
	 */
	private Vector getGroupMenuItemList(Node node, HttpServletRequest request) {
		// This overload passes no properties, so TOGGLE elements are ignored and labels come only
		// from the item names.
		return getGroupMenuItemList(node, request, null);
	}

	/**
	 * Each direct MENU-ITEM child becomes a Properties with "id" and "url". The id is the
	 * localized name, or a toggle's label. The url is the HTML-UI action_value with placeholders
	 * resolved from the request, or empty when there is no HTML-UI child. Returns null when the
	 * root has no MENU-ITEM children.
	 */
	private Vector getGroupMenuItemList(Node node, HttpServletRequest request,
			Properties prop) {
		Element root = (Element) node;

		Vector v = null;

		NodeList list = root.getChildNodes();
		if (list == null) {
			return null;
		}
		int len = list.getLength();
		for (int i = 0; i < len; i++) {
			Node n = list.item(i);
			if ((n.getNodeType() != Node.ELEMENT_NODE)
					|| !(n.getNodeName().equals("MENU-ITEM"))) {
				continue;
			}
			Element child = (Element) n;
			String id = NmsUtil.GetString(child.getAttribute("name"));
			String url = "";

			NodeList childlist = child.getChildNodes();
			if (childlist == null) {
				return null;
			}
			int len1 = childlist.getLength();
			Node htmln = null;
			boolean flag = false;
			// Every child is scanned, so when an item has several HTML-UI children the last one
			// sets url.
			for (int ii = 0; ii < len1; ii++) {
				Node htmln1 = childlist.item(ii);
				if ((htmln1.getNodeType() == Node.ELEMENT_NODE)
						&& (htmln1.getNodeName().equals("HTML-UI"))) {
					htmln = htmln1;
					Element htmlchild = (Element) htmln;
					url = htmlchild.getAttribute("action_value");
					url = replaceQueryString(url, request);

					if (flag)
						break;
				} else if (prop != null
						&& ((htmln1.getNodeType() == Node.ELEMENT_NODE)
								&& (htmln1.getNodeName().equals("TOGGLE")))) {
					// The toggle used is the item's first TOGGLE descendant, found by tag search
					// rather than by the child at hand.
					NodeList nlist = child.getElementsByTagName("TOGGLE");
					if (nlist != null && nlist.getLength() > 0) {
						Element t_element = (Element) nlist.item(0);
						String displayName = processToggleMenu(t_element, prop);
						if (displayName != null) {
							id = displayName;
						}
					}

				}
			}

			if (v == null) {
				v = new Vector();
			}

			Properties idProps = new Properties();
			idProps.put("id", id);
			idProps.put("url", url);
			v.add(idProps);

		}
		return v;

	}

	/**
	 * Rewrites in place each MENU-ITEM named "Manage" (any case) to "Unmanage" and swaps
	 * "managed=true" for "managed=false" in its HTML-UI action URLs. Callers pass a deep clone so
	 * the parsed element is not touched. Null or childless input is returned as is.
	 */
	private Element getUnmanagedObjectMenu(Element node) {
		if ((node != null) && node.hasChildNodes()) {
			NodeList nodes = node.getElementsByTagName("MENU-ITEM");
			for (int i = 0; i < nodes.getLength(); i++) {
				Element nodeElement = (Element) nodes.item(i);
				String name = nodeElement.getAttribute("name");
				if (name != null && name.equalsIgnoreCase("Manage")) {
					nodeElement.setAttribute("name", "Unmanage");
					NodeList htmltags = nodeElement
							.getElementsByTagName("HTML-UI");
					for (int j = 0; j < htmltags.getLength(); j++) {
						Element htmlElement = (Element) htmltags.item(j);
						String url = htmlElement.getAttribute("action_value");
						htmlElement.setAttribute("action_value",
								toggleMenuURL(url, "managed=true",
										"managed=false"));
					}
				}
			}
		}
		return node;
	}

	/**
	 * Same rewrite for discovery: "Stop Discovery" becomes "Start Discovery" and "discover=false"
	 * becomes "discover=true" in its action URLs.
	 */
	private Element getUndiscoveredNetMenu(Element node) {
		if ((node != null) && node.hasChildNodes()) {
			NodeList nodes = node.getElementsByTagName("MENU-ITEM");
			for (int i = 0; i < nodes.getLength(); i++) {
				Element nodeElement = (Element) nodes.item(i);
				String name = nodeElement.getAttribute("name");
				if (name != null && name.equalsIgnoreCase("Stop Discovery")) {
					nodeElement.setAttribute("name", "Start Discovery");
					NodeList htmltags = nodeElement
							.getElementsByTagName("HTML-UI");
					for (int j = 0; j < htmltags.getLength(); j++) {
						Element htmlElement = (Element) htmltags.item(j);
						String url = htmlElement.getAttribute("action_value");
						htmlElement.setAttribute("action_value",
								toggleMenuURL(url, "discover=false",
										"discover=true"));
					}
				}
			}
		}
		return node;
	}

	/**
	 * A null URL is returned unchanged; otherwise the substitution is left to
	 * WebClientUtil.replaceFirst.
	 */
	private String toggleMenuURL(String url, String searchString,
			String replaceString) {
		String returnString = url;
		if (url != null) {
			returnString = WebClientUtil.replaceFirst(url, searchString,
					replaceString);
		}
		return returnString;
	}

	/**
	 * Splits on commas, keeping first-seen order and dropping exact duplicates. For example,
	 * "objectmenu,netmenu,objectmenu" gives [objectmenu, netmenu]. Tokens are not trimmed, so
	 * "objectmenu, netmenu" yields " netmenu" with a leading space.
	 */
	private Vector getMenuFileNames(String s) {
		StringTokenizer tokenizer = new StringTokenizer(s, ",");
		Vector menuFileNames = new Vector();

		while (tokenizer.hasMoreTokens()) {
			Object fileName = tokenizer.nextElement();
			if (!(menuFileNames.contains(fileName))) {
				menuFileNames.addElement(fileName);
			}
		}

		return menuFileNames;
	}

	/**
	 * Inverse of getMenuFileNames: joins the names with commas and no trailing comma, so
	 * [objectmenu, netmenu] gives "objectmenu,netmenu".
	 */
	private String getMenuNames(Vector menuFiles) {
		StringBuffer buf = new StringBuffer();
		Enumeration en = menuFiles.elements();

		while (en.hasMoreElements()) {
			String file = (String) en.nextElement();
			buf.append(file);
			if (en.hasMoreElements())
				buf.append(",");
		}

		return buf.toString();
	}

	/**
	 * A value starting with "$" is a placeholder: the text from its third character to the first
	 * "}" names a request parameter, or failing that a request attribute. If neither exists the
	 * whole pair is dropped, and any text after "}" is appended raw. Example:
	 * "a.do?name=${name}&x=1" gives "a.do?name=R1&x=1" with parameter name=R1, and "a.do?x=1"
	 * without it. A URL without "?" is returned unchanged.
	 */
	public String replaceQueryString(String url, HttpServletRequest request) {
		int index = url.indexOf("?");

		if (index == -1) {
			return url;
		}

		StringBuffer buff = new StringBuffer(url.substring(0, index));
		url = url.substring(index + 1);

		StringTokenizer tokenizer = new StringTokenizer(url, "&");
		String s;
		boolean started = false;
		while (tokenizer.hasMoreTokens()) {
			s = (String) tokenizer.nextElement();
			// Each pair must contain "="; without one, indexOf returns -1 and substring throws.
			String parameterName = s.substring(0, s.indexOf("="));
			String parameterValue = s.substring(s.indexOf("=") + 1);
			String remainingStr = null;

			if (parameterValue.startsWith("$")) {
				int i = parameterValue.indexOf("$");
				int j = parameterValue.indexOf("}", i + 2);
				remainingStr = parameterValue.substring(j + 1);
				parameterValue = parameterValue.substring(i + 2, j);
				if (request.getParameter(parameterValue) != null) {
					parameterValue = request.getParameter(parameterValue);
				} else if (request.getAttribute(parameterValue) != null) {
					parameterValue = (String) request
							.getAttribute(parameterValue);
				} else {
					parameterValue = null;
				}
			}
			if (parameterValue != null) {
				// The separator depends on whether an earlier pair was kept, so dropping the first
				// pair still leaves a leading "?".
				if (started) {
					buff.append("&" + parameterName + "=" + parameterValue);
				} else {
					buff.append("?" + parameterName + "=" + parameterValue);
				}
				started = true;
			}
			if (remainingStr != null) {
				buff.append(remainingStr);
			}
		}
		return buff.toString();
	}

}
