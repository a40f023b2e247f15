package com.adventnet.nms.webclient.home;

import java.io.IOException;
import java.util.HashMap;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.actions.DispatchAction;

/**
 * The CCTV screen (ModifyCctv.jsp, forward "cctv"): the list of the user's CCTVs, the add and
 * modify forms, their save, delete and the name check. The request parameter method names the
 * step.
 */
public class AssociateWidgetAction extends DispatchAction {
	/**
	 * Lists the CCTVs of the user named by the session attribute userName, not by a request
	 * parameter.
	 */
	public ActionForward showCctvList(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) {
		String userName = (String) request.getSession().getAttribute("userName");
		request.setAttribute("cctvs", HomePageAPI.getInstance()
				.getCctvDetailsForUser(userName));
		return mapping.findForward("cctv");
	}

	/**
	 * Saves the form, then shows the list. With cctvId the CCTV is modified, which re-adds it
	 * under a new ID: the ticked dashboards become the views of that ID, and the old ID's go.
	 */
	public ActionForward addModifyCctvView(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) {
		String userName = (String) request.getSession().getAttribute("userName");
		HomePageAPI api = HomePageAPI.getInstance();
		String name = request.getParameter("cctvName");
		String description = request.getParameter("description");
		// A missing or non-numeric timeInterval throws NumberFormatException before anything is
		// saved.
		long timeInterval = Long.parseLong(request.getParameter("timeInterval"));
		String[] ticked = request.getParameterValues("dashboards");
		// With no box ticked, getParameterValues gives null, so the array is empty and the CCTV is
		// saved with no views.
		long[] dashboardIds = new long[ticked == null ? 0 : ticked.length];
		for (int i = 0; i < dashboardIds.length; i++) {
			dashboardIds[i] = Long.parseLong(ticked[i]);
		}
		String cctvId = request.getParameter("cctvId");
		long id;
		// Without a cctvId parameter the form is an add; any value, even an empty one, takes the
		// modify path and must parse as a long.
		if (cctvId == null) {
			id = api.addCctv(userName, name, timeInterval, description);
		} else {
			long oldId = Long.parseLong(cctvId);
			// modifyCctv returns a new ID and leaves the old ID's views in place, so they are
			// deleted here. The ticked ones are then added under the new ID.
			id = api.modifyCctv(oldId, name, userName, description, timeInterval);
			api.deleteCctvViews(oldId);
		}
		api.addCctvViews(id, dashboardIds);
		return showCctvList(mapping, form, request, response);
	}

	public ActionForward deleteCctv(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) {
		long cctvId = Long.parseLong(request.getParameter("cctvId"));
		// The views of the ID go first, then the CCTV row itself.
		HomePageAPI.getInstance().deleteCctvViews(cctvId);
		HomePageAPI.getInstance().deleteCctv(cctvId);
		return showCctvList(mapping, form, request, response);
	}

	/**
	 * The add form, listing the user's dashboards unticked.
	 */
	public ActionForward addCctvView(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) {
		String userName = (String) request.getSession().getAttribute("userName");
		request.setAttribute("isCctv", Boolean.TRUE);
		request.setAttribute("modifyCctvViews", Boolean.FALSE);
		request.setAttribute("dashboardDetail", HomePageDetails.getInstance()
				.getDashboardIdForUser(userName));
		return mapping.findForward("cctv");
	}

	/**
	 * The modify form, listing the user's dashboards with those that the CCTV shows ticked.
	 */
	public ActionForward modifyCctvView(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) {
		String userName = (String) request.getSession().getAttribute("userName");
		long cctvId = Long.parseLong(request.getParameter("cctvId"));
		Vector<Long> shown = HomePageAPI.getInstance().getDashboardForCctv(cctvId);
		Vector<HashMap> dashboards = HomePageDetails.getInstance()
				.getDashboardDetailsForUser(userName);
		for (HashMap dashboard : dashboards) {
			// contains uses Long.equals, so a box is ticked only when the map holds ID as a Long;
			// any other number type never matches.
			dashboard.put("SELECT", shown.contains(dashboard.get("ID")));
		}
		request.setAttribute("isCctv", Boolean.TRUE);
		request.setAttribute("modifyCctvViews", Boolean.TRUE);
		request.setAttribute("cctvDetails", HomePageAPI.getInstance()
				.getCctvDetails(cctvId));
		request.setAttribute("selectedDash", dashboards);
		return mapping.findForward("cctv");
	}

	/**
	 * Answers the user's CCTV ID for the name cctvName, or nothing when the user has no CCTV of
	 * that name.
	 */
	public ActionForward checkCctvExist(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
			throws IOException {
		String userName = (String) request.getSession().getAttribute("userName");
		long cctvId = HomePageDetails.getInstance().getCctvIdForName(
				request.getParameter("cctvName"), userName);
		// getCctvIdForName gives -1 for an unknown name, and then the body stays empty.
		if (cctvId != -1) {
			response.getWriter().print(cctvId);
		}
		// Returning null forwards nowhere; the text written above is the whole answer.
		return null;
	}
}
