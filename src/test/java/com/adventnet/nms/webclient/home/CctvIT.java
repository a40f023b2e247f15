/*
 * Drives the CCTV screen over HTTP and checks both the HTML each step renders and, through
 * HomePageAPI and HomePageDetails, the rows it leaves behind. Each test seeds rows under its own
 * user, plus a second user (the same name plus "x") whose rows must never show. The action reads
 * the user from the session, so the POSTs, which name no user, follow a GET with userName in the
 * same cookie session.
 */
package com.adventnet.nms.webclient.home;

import static com.adventnet.nms.webclient.home.WebTestSupport.get;
import static com.adventnet.nms.webclient.home.WebTestSupport.post;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Hashtable;

import org.junit.Test;

public class CctvIT {
	private final HomePageAPI api = HomePageAPI.getInstance();
	private final HomePageDetails details = HomePageDetails.getInstance();
	/**
	 * JUnit makes a new instance for each test, so every test gets a fresh user name and sees only
	 * its own rows.
	 */
	private final String user = "user" + System.nanoTime();

	/**
	 * Exact checkbox markup the dashboard forms render; checked is "" or " checked", so box(7, "
	 * checked") ends in value="7" checked>.
	 */
	private static String box(long dashboardId, String checked) {
		return "id=\"" + dashboardId + "_check\" onClick=\"javascript:checkSelected('dashcheck','dashboards')\" value=\""
				+ dashboardId + "\"" + checked + ">";
	}

	@Test
	public void listShowsTheUsersCctvs() throws Exception {
		long cctv = api.addCctv(user, "Lobby wall", 30, "Front desk");
		api.addCctv(user + "x", "Other wall", 30, "");

		String page = get("/associateWidget.do?method=showCctvList&userName=" + user);
		assertTrue(page.contains("<a href=\"/Recite.do?cctvId=" + cctv + "\" onclick=\"javascript:callNewWindow('" + cctv
				+ "');return false;\">Lobby wall</a>"));
		assertTrue(page.contains("<td >Front desk</td>"));
		assertTrue(page.contains("<td >30</td>"));
		assertTrue(page.contains("name=\"cctvCheck\" onclick=\"javascript:checkSelected('headercheck','cctvCheck')\" value=\"" + cctv + "\""));
		assertFalse(page.contains("Other wall"));
	}

	@Test
	public void addFormListsTheUsersDashboardsAndSavesTheTickedOnes() throws Exception {
		long one = api.addDashboard(user, "One", "");
		long two = api.addDashboard(user, "Two", "");

		String form = get("/associateWidget.do?method=addCctvView&userName=" + user);
		assertTrue(form.contains("<form name=\"addCctvForm\" method=\"post\" action=\"/associateWidget.do?method=addModifyCctvView\">"));
		assertTrue(form.contains(box(one, "")));
		assertTrue(form.contains(box(two, "")));
		assertTrue(form.contains("name=\"cctvName\"  value=\"\""));
		// Struts renders a missing message key wrapped in ???, so none may appear.
		assertFalse(form.contains("???"));

		// Plus signs decode to spaces, giving the name "Night shift"; only dashboard two is
		// ticked.
		String list = post("/associateWidget.do?method=addModifyCctvView",
				"cctvName=Night+shift&description=Quiet+hours&timeInterval=60&dashboards=" + two);
		long cctv = details.getCctvIdForName("Night shift", user);
		assertTrue(list.contains(">Night shift</a>"));
		assertEquals("Quiet hours", api.getCctvDetails(cctv).get("DESCRIPTION"));
		// The interval reads back as a Long, hence 60L.
		assertEquals(60L, api.getCctvDetails(cctv).get("TIMEINTERVAL"));
		// Only the ticked dashboard becomes a view; one stays out.
		assertEquals(Arrays.asList(two), api.getDashboardForCctv(cctv));
	}

	@Test
	public void modifyFormTicksTheViewsAndSavingMovesThemToTheNewIdUnderTheSameName() throws Exception {
		long one = api.addDashboard(user, "One", "");
		long two = api.addDashboard(user, "Two", "");
		long cctv = api.addCctv(user, "Wall", 30, "Lobby");
		// Added after cctv under another user, so at save time later holds the highest CCTV ID.
		long later = api.addCctv(user + "x", "Later", 30, "");
		api.addCctvViews(cctv, new long[] { one });

		String form = get("/associateWidget.do?method=modifyCctvView&userName=" + user + "&cctvId=" + cctv);
		assertTrue(form.contains("readonly type=\"text\" name=\"cctvName\"  value=\"Wall\""));
		// This hidden cctvId is what sends the save down the modify branch.
		assertTrue(form.contains("<input type=\"hidden\" name=\"cctvId\" value=\"" + cctv + "\">"));
		assertTrue(form.contains(box(one, " checked")));
		assertTrue(form.contains(box(two, "")));
		assertTrue(form.contains(">Lobby</textarea>"));

		post("/associateWidget.do?method=addModifyCctvView",
				"cctvId=" + cctv + "&cctvName=Wall&description=Lobby&timeInterval=90&dashboards=" + one + "&dashboards=" + two);
		long moved = details.getCctvIdForName("Wall", user);
		// The modify re-adds the CCTV under the highest ID plus one, so later + 1 rather than the
		// old ID.
		assertEquals(later + 1, moved);
		Hashtable saved = api.getCctvDetails(moved);
		assertEquals("Lobby", saved.get("DESCRIPTION"));
		assertEquals(90L, saved.get("TIMEINTERVAL"));
		assertEquals(Arrays.asList(one, two), api.getDashboardForCctv(moved));
		// The old ID's views are removed, not left behind.
		assertTrue(api.getDashboardForCctv(cctv).isEmpty());
		assertEquals(1, api.getCctvs(user).size());
	}

	@Test
	public void deleteRemovesTheCctvAndItsViews() throws Exception {
		long one = api.addDashboard(user, "One", "");
		long gone = api.addCctv(user, "Gone", 30, "");
		long kept = api.addCctv(user, "Kept", 30, "");
		api.addCctvViews(gone, new long[] { one });

		String list = get("/associateWidget.do?method=deleteCctv&userName=" + user + "&cctvId=" + gone);
		assertFalse(list.contains(">Gone</a>"));
		assertTrue(list.contains(">Kept</a>"));
		assertTrue(api.getCctvDetails(gone).isEmpty());
		assertTrue(api.getDashboardForCctv(gone).isEmpty());
		// The surviving CCTV keeps its ID; deleting does not renumber.
		assertEquals(kept, details.getCctvIdForName("Kept", user));
	}

	@Test
	public void nameCheckAnswersOnlyForTheUsersOwnNames() throws Exception {
		long cctv = api.addCctv(user, "Taken", 30, "");
		api.addCctv(user + "x", "Elsewhere", 30, "");

		get("/associateWidget.do?method=showCctvList&userName=" + user);
		// A known name answers with just its ID as the body.
		assertEquals(String.valueOf(cctv), post("/associateWidget.do?method=checkCctvExist", "cctvName=Taken"));
		// An unknown name gives -1, for which nothing is written, so the body is empty.
		assertEquals("", post("/associateWidget.do?method=checkCctvExist", "cctvName=Free"));
		// A name held only by another user counts as free.
		assertEquals("", post("/associateWidget.do?method=checkCctvExist", "cctvName=Elsewhere"));
	}
}
