/*
 * Requests ObjectMenu.jsp as admin for one object at a time and checks the menu headings and their
 * links, whose query ampersands render as &amp;. Without mapName the object's managed and
 * discovery states come from the objects data file; with mapName they come from the request, and
 * each toggle link carries the opposite state.
 */
package com.adventnet.nms.webclient.home;

import static com.adventnet.nms.webclient.home.WebTestSupport.get;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * The object menu that MenuController builds as the Tiles controller of ObjectMenu.jsp's menu
 * tile, for the objects in the stand-in's data file (stubs/objects.properties).
 */
public class MenuIT {
	private static final String MENU = "/webclient/home/jsp/ObjectMenu.jsp?userName=admin";

	@Test
	public void listViewShowsTheObjectsMenusWithFilledInUrls() throws Exception {
		String page = get(MENU + "&name=router1");
		assertTrue(page.contains("<h3>Object</h3>"));
		assertTrue(page.contains("<a href=\"/topo/objectDetails.do?name=router1\">Details</a>"));
		// router1 is managed, so the link offers Unmanage with managed=false.
		assertTrue(page.contains("<a href=\"/topo/manageObject.do?name=router1&amp;managed=false\">Unmanage</a>"));
		assertTrue(page.contains("<h3>Node</h3>"));
		assertTrue(page.contains("<a href=\"/topo/ping.do?name=router1\">Ping</a>"));
	}

	@Test
	public void mapViewTakesManagedAndDiscoverFromTheRequest() throws Exception {
		String page = get(MENU + "&name=10.1.1.0&mapName=core&managed=false&discover=false");
		// In map view the mapName also reaches the Details link.
		assertTrue(page.contains("<a href=\"/topo/objectDetails.do?name=10.1.1.0&amp;mapName=core\">Details</a>"));
		// managed=false in the request turns the link into Manage with managed=true.
		assertTrue(page.contains("<a href=\"/topo/manageObject.do?name=10.1.1.0&amp;managed=true\">Manage</a>"));
		assertTrue(page.contains("<h3>Network</h3>"));
		assertTrue(page.contains("<a href=\"/topo/discovery.do?name=10.1.1.0&amp;discover=true\">Start Discovery</a>"));

		page = get(MENU + "&name=10.1.1.0&mapName=core&managed=true&discover=true");
		assertTrue(page.contains(">Unmanage</a>"));
		assertTrue(page.contains("<a href=\"/topo/discovery.do?name=10.1.1.0&amp;discover=false\">Stop Discovery</a>"));
	}

	@Test
	public void menusAreBuiltWithoutATypeParameter() throws Exception {
		assertTrue(get(MENU + "&name=router1&menuName=nodemenu").contains("<h3>Node</h3>"));
		// menuName picks the menu even for the unknown object nosuch.
		assertTrue(get(MENU + "&name=nosuch&menuName=nodemenu").contains("<h3>Node</h3>"));
		assertTrue(get(MENU + "&name=nosuch").contains("<h3>Object</h3>"));
	}

	@Test
	public void mapViewLooksUpTheTypesMenusForAnEmptyMenuName() throws Exception {
		// An empty menuName counts as none, so the network type's menu shows.
		assertTrue(get(MENU + "&name=10.1.1.0&mapName=core&menuName=").contains("<h3>Network</h3>"));
	}

	@Test
	public void undiscoveredNetworkOffersStartDiscovery() throws Exception {
		String page = get(MENU + "&name=10.1.1.0");
		assertTrue(page.contains("<a href=\"/topo/discovery.do?name=10.1.1.0&amp;discover=true\">Start Discovery</a>"));
		assertTrue(get(MENU + "&name=10.2.2.0").contains(">Stop Discovery</a>"));
	}

	@Test
	public void toggleGivesTheDisplayNameOfTheMatchingProperty() throws Exception {
		// The toggle's caption follows the managed state: unmanaged printer1 gets a caption with
		// its name, router1 the plain Status.
		assertTrue(get(MENU + "&name=printer1").contains("<a href=\"/topo/status.do?name=printer1\">Status of printer1 (not managed)</a>"));
		assertTrue(get(MENU + "&name=router1").contains("<a href=\"/topo/status.do?name=router1\">Status</a>"));
	}

	@Test
	public void noObjectNamedGivesNoMenu() throws Exception {
		// No name means no heading at all.
		assertFalse(get(MENU).contains("<h3>"));
	}
}
