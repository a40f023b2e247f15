/*
 * Calls HomePageAPI and HomePageDetails straight, without the webapp, and asserts both return
 * values and what reads back. Widget rows have no data call here, so widget() writes them with
 * plain JDBC through sql(), on the same database URL that the data layer's pool falls back to.
 * Beyond the round trips, the tests pin the rules the screens rely on: a new ID is the highest
 * plus one, unknown IDs give -1, null or an empty result, an association's own criteria beat the
 * widget's default, and reArrangeWidgets fills widgets row by row.
 */
package com.adventnet.nms.webclient.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Vector;

import org.junit.Test;

/**
 * The data calls of HomePageAPI and HomePageDetails against H2 with the shipped schema. Each test
 * makes its own rows, under a user and widget IDs of its own.
 */
public class HomePageDataTest {
	/**
	 * Static, so widget IDs keep rising across the fresh instance JUnit makes for each test;
	 * widget() offsets its data source and criteria IDs by 50000 and 90000, so the first widget,
	 * 1000, gets 51000 and 91000.
	 */
	private static long nextWidgetId = 1000;

	private final HomePageAPI api = HomePageAPI.getInstance();
	private final HomePageDetails details = HomePageDetails.getInstance();
	private final String user = "user" + System.nanoTime();

	/**
	 * Opens a connection per statement, binds values to the placeholders in order from 1, runs it
	 * as an update and closes the connection even when the statement fails. DB_CLOSE_DELAY=-1
	 * keeps H2's in-memory database alive after the close, and the connection's default autocommit
	 * makes the row visible to the data calls at once.
	 */
	static void sql(String statement, Object... values) throws SQLException {
		Connection con = DriverManager.getConnection(System.getProperty("nms.jdbc.url", "jdbc:h2:mem:nms;DB_CLOSE_DELAY=-1"));
		try {
			PreparedStatement ps = con.prepareStatement(statement);
			for (int i = 0; i < values.length; i++) {
				ps.setObject(i + 1, values[i]);
			}
			ps.executeUpdate();
		} finally {
			con.close();
		}
	}

	/** A widget with its data source and default criteria; returns its ID. */
	private long widget(String defaultCriteria) throws SQLException {
		long id = nextWidgetId++;
		sql("insert into WIDGETDATASOURCE values(?)", id + 50000);
		sql("insert into WIDGETCRITERIA values(?,?)", id + 90000, defaultCriteria);
		// The last two columns hold the data source and criteria IDs inserted just before.
		sql("insert into WIDGET values(?,?,?,?,?)", id, "Top talkers", "Busiest hosts", id + 50000, id + 90000);
		return id;
	}

	@Test
	public void dashboardCalls() {
		long id = api.addDashboard(user, "Servers", "All servers");
		// IDs run across all users: the other user's dashboard gets id + 1.
		assertEquals(id + 1, api.addDashboard(user + "x", "Other", ""));
		assertTrue(api.modifyDashboard(id, user, "Routers", "Core routers"));
		assertEquals("Routers", details.getDashboardDetails(id).getProperty("NAME"));
		assertEquals("Core routers", details.getDashboardDetailsForUser(user).get(0).get("DESCRIPTION"));
		assertEquals(id, details.getDashboardIdForName("Routers", user));
		HashMap<Long, String> mine = details.getDashboardIdForUser(user);
		assertEquals(Collections.singletonMap(id, "Routers"), mine);

		assertTrue(api.addDashboardColumns(id, 1, 60));
		assertTrue(api.addDashboardColumns(id, 2, 40));
		assertEquals(2, api.getDashboardColumns(id));
		// The column list is in column order, so index 1 is the second column, width 40.
		Properties second = (Properties) details.getDashboardColumnDetails(id).get(1);
		// Compared as Objects, so the width must come back as an Integer.
		assertEquals(40, second.get("COLUMNWIDTH"));
		assertTrue(api.deleteDashboardColumns(id));
		assertEquals(0, api.getDashboardColumns(id));

		List<Properties> menu = api.getDashboardList(mine);
		assertEquals("Routers", menu.get(0).getProperty("caption"));
		// The menu target ends with the dashboard's ID.
		assertEquals("/home/Homepage.do?selectedTab=Home&viewId=Home&displayName=Home&dashboardId=" + id, menu.get(0).getProperty("tgturl"));
		List<Properties> actions = api.getActionList(id);
		assertEquals("Manage CCTVs", actions.get(0).getProperty("caption"));
		assertEquals("/associateWidget.do?method=showCctvList", actions.get(0).getProperty("tgturl"));

		assertTrue(api.deleteDashboard(id));
		assertTrue(details.getDashboardIdForUser(user).isEmpty());
	}

	@Test
	public void widgetCalls() throws SQLException {
		long dashboard = api.addDashboard(user, "Traffic", "");
		// The default criteria, used only when an association has none of its own.
		long widget = widget("{\"limit\":\"5\"}");
		Properties criteria = new Properties();
		criteria.setProperty("limit", "10");
		// Its own criteria, given as Properties, read back as the JSON text {"limit":"10"}.
		long association = api.associateWidget(dashboard, widget, "Talkers", criteria, "On the core");
		assertTrue(api.addWidgetColDetails(dashboard, association, 2, 1));
		assertEquals(2L, details.getAssociatedWidgetColDetails(association).get("COLUMNID"));
		details.updateWidgetPosition(association, 1, 3);
		assertEquals(3L, details.getAssociatedWidgetColDetails(association).get("LEVEL"));

		assertTrue(api.modifyAssociatedWidget(association, "Edge talkers", "On the edge"));
		assertEquals("Edge talkers", details.getAssociatedWidget(association).get("NAME"));
		Properties placed = details.getAssociatedWidgetDetails(dashboard).get(0);
		assertEquals(widget, placed.get("WIDGETID"));
		assertEquals("Top talkers", details.getWidget(widget).getProperty("NAME"));
		assertEquals(widget, details.getAssociatedWidgetId(association));

		// With true the own criteria come back, not the default limit of 5.
		assertEquals(Arrays.asList("{\"limit\":\"10\"}"), details.getWidgetCriteria(association, true));
		assertTrue(details.setWidgetCriteria(Collections.singletonMap("limit", "20"), association));
		// setWidgetCriteria replaced the stored text, which StringToMap parses back into 20.
		assertEquals("20", details.StringToMap(details.getWidgetCriteria(association).get(0)).get("limit"));

		// Three routes to one data source: from the association twice, then from the widget.
		assertEquals(widget + 50000, details.getWidgetDataSource(association));
		assertEquals(widget + 50000, details.getDataSourceId(association));
		assertEquals(widget + 50000, details.getDataSource(widget));

		assertTrue(api.deAssociateWidget(association, dashboard));
		assertTrue(details.getAssociatedWidgetDetails(dashboard).isEmpty());
		// Undoing the association also drops its column and level row.
		assertTrue(details.getAssociatedWidgetColDetails(association).isEmpty());
	}

	@Test
	public void cctvCalls() {
		long one = api.addDashboard(user, "One", "");
		long two = api.addDashboard(user, "Two", "");
		long cctv = api.addCctv(user, "Wall", 30, "Lobby");
		assertTrue(api.addCctvViews(cctv, new long[] { one, two }));
		assertEquals(Arrays.asList(one, two), api.getDashboardForCctv(cctv));
		assertEquals(Arrays.asList(one, two), details.getDashboardsForCctv(cctv));

		Hashtable cctvDetails = api.getCctvDetails(cctv);
		assertEquals("Wall", cctvDetails.get("NAME"));
		assertEquals(30L, cctvDetails.get("TIMEINTERVAL"));
		assertEquals("Lobby", cctvDetails.get("DESCRIPTION"));
		assertEquals(user, cctvDetails.get("USERNAME"));
		assertEquals("Wall", ((Hashtable) api.getCctvs(user).get(0)).get("NAME"));
		assertEquals(cctv, api.getCctvDetailsForUser(user).get(0).get("ID"));
		assertEquals(cctv, details.getCctvIdForName("Wall", user));

		// The joined lookup drops a view whose dashboard is gone; the plain one still lists it.
		api.deleteDashboard(two);
		assertEquals(Collections.singletonMap(one, "One"), details.getDashboardIdsForCctv(cctv));
		assertEquals(2, api.getDashboardForCctv(cctv).size());

		assertTrue(api.deleteCctvViews(cctv));
		// Views go before the CCTV itself, the same order the action's deleteCctv uses.
		assertTrue(api.deleteCctv(cctv));
		assertTrue(api.getDashboardForCctv(cctv).isEmpty());
		assertTrue(api.getCctvs(user).isEmpty());
	}

	@Test
	public void newIdIsTheHighestPlusOneAndOneOnAnEmptyTable() throws SQLException {
		sql("delete from CCTV");
		assertEquals(1, api.addCctv(user, "First", 10, ""));
		// With IDs 1 and 41 there are two rows, yet the next ID is 42, the highest plus one, not
		// 3.
		sql("insert into CCTV values(?,?,?,?,?)", 41, user, "Far", 10, "");
		assertEquals(42, api.addCctv(user, "Next", 10, ""));
	}

	@Test
	public void modifyCctvReAddsItUnderANewIdAndLeavesTheOldViews() {
		long dashboard = api.addDashboard(user, "One", "");
		long cctv = api.addCctv(user, "Wall", 30, "Lobby");
		long last = api.addCctv(user, "Hall", 30, "");
		api.addCctvViews(cctv, new long[] { dashboard });

		// modifyCctv returns the new ID, last + 1, and drops the old row.
		long moved = api.modifyCctv(cctv, "Wall", user, "Front desk", 90);
		assertEquals(last + 1, moved);
		assertTrue(api.getCctvDetails(cctv).isEmpty());
		assertEquals("Front desk", api.getCctvDetails(moved).get("DESCRIPTION"));
		assertEquals(90L, api.getCctvDetails(moved).get("TIMEINTERVAL"));
		// The views stay on the old ID; the action removes them itself and adds the ticked ones on
		// the new ID.
		assertEquals(Arrays.asList(dashboard), api.getDashboardForCctv(cctv));
		assertTrue(api.getDashboardForCctv(moved).isEmpty());

		// An unknown ID gives -1 and adds no row, so the user keeps two CCTVs.
		assertEquals(-1, api.modifyCctv(-1, "Wall", user, "", 30));
		assertEquals(2, api.getCctvs(user).size());
	}

	@Test
	public void modifyDashboardChangesOnlyTheOwnersRow() {
		long id = api.addDashboard(user, "Mine", "");
		// Another user's name matches no row; the call still returns true and the name stays Mine.
		assertTrue(api.modifyDashboard(id, user + "x", "Taken", ""));
		assertEquals("Mine", details.getDashboardDetails(id).getProperty("NAME"));
	}

	@Test
	public void widgetCriteriaFallsBackToTheDefaultOnlyWhenItsOwnAreNull() throws SQLException {
		long dashboard = api.addDashboard(user, "Traffic", "");
		long widget = widget("{\"limit\":\"5\"}");
		long plain = api.associateWidget(dashboard, widget, "Plain", null, "");
		// Without own criteria, false gives null and true falls back to the widget's default.
		assertNull(details.getWidgetCriteria(plain, false));
		assertEquals(Arrays.asList("{\"limit\":\"5\"}"), details.getWidgetCriteria(plain, true));

		Properties own = new Properties();
		own.setProperty("limit", "7");
		long tuned = api.associateWidget(dashboard, widget, "Tuned", own, "");
		// Own criteria win even when the fallback is asked for.
		assertEquals(Arrays.asList("{\"limit\":\"7\"}"), details.getWidgetCriteria(tuned, true));

		// An unknown association gives an empty list, not null.
		assertTrue(details.getWidgetCriteria(tuned + 100, true).isEmpty());
	}

	@Test
	public void reArrangeWidgetsWrapsToTheNextLevelAfterTheLastColumn() throws SQLException {
		long dashboard = api.addDashboard(user, "Grid", "");
		long widget = widget("{}");
		long[] associations = new long[5];
		for (int i = 0; i < 5; i++) {
			associations[i] = api.associateWidget(dashboard, widget, "W" + i, null, "");
			// Every widget starts at column 9, level 9, so the places checked below can only come
			// from reArrangeWidgets.
			api.addWidgetColDetails(dashboard, associations[i], 9, 9);
		}
		details.reArrangeWidgets(dashboard, 2);
		// With two columns, widget i goes to column i % 2 + 1, level i / 2 + 1; the fifth, i = 4,
		// lands in column 1, level 3.
		long[][] expected = { { 1, 1 }, { 2, 1 }, { 1, 2 }, { 2, 2 }, { 1, 3 } };
		for (int i = 0; i < 5; i++) {
			Hashtable position = details.getAssociatedWidgetColDetails(associations[i]);
			assertEquals(expected[i][0], position.get("COLUMNID"));
			assertEquals(expected[i][1], position.get("LEVEL"));
		}
	}

	@Test
	public void unknownIdsGiveMinusOneOrAnEmptyResult() throws SQLException {
		assertEquals(-1, details.getDashboardIdForName("None", user));
		assertEquals(-1, details.getCctvIdForName("None", user));
		assertEquals(-1, details.getAssociatedWidgetId(-5L));
		assertEquals(-1, details.getCriteriaIdForWidget(-5L));
		assertEquals(-1, details.getWidgetDataSource(-5L));
		assertTrue(api.getCctvDetails(-5).isEmpty());
		assertTrue(details.getDashboardDetails(-5L).isEmpty());
		assertTrue(details.getWidget(-5L).isEmpty());
		assertTrue(api.getDashboardForCctv(-5).isEmpty());
		assertNull(details.getDefaultWidgetCriteria(-5L));

		// A data source counts only when WIDGETDATASOURCE has it.
		long widget = nextWidgetId++;
		sql("insert into WIDGET values(?,?,?,?,?)", widget, "Loose", "", 777777, null);
		assertEquals(-1, details.getDataSource(widget));
	}

	@Test
	public void nullDescriptionsAndDataSourcesReadBackAsNull() throws SQLException {
		long dashboard = api.addDashboard(user, "Bare", null);
		long widget = nextWidgetId++;
		// A widget with a null description, data source and criteria.
		sql("insert into WIDGET values(?,?,?,?,?)", widget, "Bare widget", null, null, null);
		long association = api.associateWidget(dashboard, widget, "Bare", null, null);
		long cctv = api.addCctv(user, "Bare wall", 30, null);

		assertEquals("Bare", details.getDashboardDetails(dashboard).getProperty("NAME"));
		assertNull(details.getWidget(widget).getProperty("DESCRIPTION"));
		boolean listed = false;
		// getWidgetDetails lists every widget, so the loop looks for this one with a null
		// DATASOURCEID.
		for (Properties each : details.getWidgetDetails()) {
			listed |= each.get("ID").equals(widget) && each.get("DATASOURCEID") == null;
		}
		assertTrue(listed);
		assertEquals("Bare", details.getAssociatedWidget(association).get("NAME"));
		assertEquals("Bare", details.getAssociatedWidgetDetails(dashboard).get(0).get("NAME"));
		assertEquals("Bare wall", api.getCctvDetails(cctv).get("NAME"));
		// The null description does not drop the CCTV from the user's list.
		assertEquals(1, api.getCctvDetailsForUser(user).size());
	}

	@Test
	public void aFailedAssociationGivesMinusOne() throws SQLException {
		long dashboard = api.addDashboard(user, "Traffic", "");
		char[] tooLong = new char[101];
		Arrays.fill(tooLong, 'n');
		// A 101-character name makes the insert fail, which the call reports as -1 instead of
		// throwing.
		assertEquals(-1, api.associateWidget(dashboard, widget("{}"), new String(tooLong), null, ""));
		assertTrue(details.getAssociatedWidgetDetails(dashboard).isEmpty());
	}

	@Test
	public void jsonHelpersKeepKeysAndRejectBadText() {
		Map<String, String> map = details.StringToMap("{\"a\":\"1\",\"n\":2}");
		assertEquals("1", map.get("a"));
		// A non-string value keeps its key but maps to null.
		assertTrue(map.containsKey("n"));
		assertNull(map.get("n"));
		// Text that is not JSON gives null, as does null text.
		assertNull(details.StringToJson("not json"));
		assertNull(details.StringToMap(null));
		assertEquals("1", details.MapToJson(Collections.singletonMap("a", "1")).getString("a"));
	}
}
