/*
 * Requests Recite.do and checks the dashboard links it lists: with no cctvId, the signed-in user's
 * own dashboards captioned by name and no refresh interval; with a cctvId, only that CCTV's views,
 * captioned by their IDs, under the CCTV's interval.
 */
package com.adventnet.nms.webclient.home;

import static com.adventnet.nms.webclient.home.WebTestSupport.get;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ReciteIT {
	private final HomePageAPI api = HomePageAPI.getInstance();
	private final String user = "user" + System.nanoTime();

	/**
	 * Exact link Recite.do renders for a dashboard, with ampersands escaped.
	 */
	private static String link(long dashboardId, String caption) {
		return "<a href=\"/home/Homepage.do?selectedTab=Home&amp;viewId=Home&amp;displayName=Home&amp;dashboardId="
				+ dashboardId + "\">" + caption + "</a>";
	}

	@Test
	public void signedInUsersDashboardsComeBackAsLinks() throws Exception {
		long servers = api.addDashboard(user, "Servers", "");
		long routers = api.addDashboard(user, "Routers", "");
		long others = api.addDashboard(user + "x", "Others", "");

		get("/Recite.do?userName=" + user);
		String page = get("/Recite.do");
		assertTrue(page.contains(link(servers, "Servers")));
		assertTrue(page.contains(link(routers, "Routers")));
		assertFalse(page.contains("dashboardId=" + others + "\""));
		assertFalse(page.contains("refreshInterval"));
	}

	@Test
	public void cctvShowsItsDashboardsAndRefreshInterval() throws Exception {
		long one = api.addDashboard(user, "One", "");
		long two = api.addDashboard(user, "Two", "");
		long three = api.addDashboard(user, "Three", "");
		long cctv = api.addCctv(user, "Wall", 45, "");
		api.addCctvViews(cctv, new long[] { one, three });

		String page = get("/Recite.do?userName=" + user + "&cctvId=" + cctv);
		assertTrue(page.contains("<span id=\"refreshInterval\">45</span>"));
		assertTrue(page.contains(link(one, String.valueOf(one))));
		assertTrue(page.contains(link(three, String.valueOf(three))));
		assertFalse(page.contains("dashboardId=" + two + "\""));
		// Splitting on <li> gives one more piece than there are items, so exactly two views are
		// listed.
		assertEquals(2, page.split("<li>").length - 1);
	}
}
