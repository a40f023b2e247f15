/*
 * Chooses the dashboards to show and forwards to the "recite" view. Without a "cctvId" parameter
 * it uses the current user's dashboards; with one, it uses the dashboards assigned to that id plus
 * that id's refresh interval. The dashboard list goes into the session as "dashboards" and the ids
 * into the request as "selectedDash".
 */
package com.adventnet.nms.webclient.home;

import com.adventnet.nms.fe.common.ModuleNotInitializedException;
import com.adventnet.nms.store.NmsStorageException;
import com.adventnet.nms.util.NmsUtil;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Properties;
import java.util.Set;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class ReciteAction extends Action {
	public ActionForward execute(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
			throws ModuleNotInitializedException, RemoteException,
			NmsStorageException {
		String userName = (String) request.getSession().getAttribute("userName");
		HttpSession session = request.getSession();
		HomePageDetails details = HomePageDetails.getInstance();
		List<Properties> dashboardData = null;
		String cctvId = request.getParameter("cctvId");
		HashMap<Long, String> dashboardNameVsIds = null;
		if (cctvId == null) {
			dashboardNameVsIds = details.getDashboardIdForUser(userName);
		} else {
			// A non-numeric cctvId makes parseLong throw NumberFormatException, which this method
			// does not catch.
			long cctv = Long.parseLong(cctvId);
			Vector<Long> value = HomePageAPI.getInstance()
					.getDashboardForCctv(cctv);
			// Only ids are available on this path, so each id serves as both key and value.
			dashboardNameVsIds = new HashMap<Long, String>();
			for (Long key : value) {
				dashboardNameVsIds.put(key, key.toString());
			}
			Hashtable cctvData = HomePageAPI.getInstance().getCctvDetails(cctv);
			Object refreshInterval = cctvData.get("TIMEINTERVAL");
			request.setAttribute("REFRESHINTERVAL", refreshInterval);
		}
		// Only the user path can produce null here; the message goes to standard error and the
		// "error" forward is returned.
		if (dashboardNameVsIds == null) {
			System.err.println(NmsUtil
					.GetString("webclient.error.nodashboard"));
			return mapping.findForward("error");
		}
		Set<Long> dashboardIds = dashboardNameVsIds.keySet();
		dashboardData = HomePageAPI.getInstance().getDashboardList(
				dashboardNameVsIds);
		session.setAttribute("dashboards", dashboardData);
		// The array follows the HashMap key set's iteration order, which is not defined.
		Object[] idarray = dashboardIds.toArray();
		request.setAttribute("selectedDash", idarray);
		return mapping.findForward("recite");
	}
}
