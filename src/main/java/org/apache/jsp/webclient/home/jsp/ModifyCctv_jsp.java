/*
 * Builds the HTML for the CCTV management screen: a script block of browser-side functions with
 * localized alert and confirm texts, then either a table of CCTVs or an add/modify form, chosen by
 * the method request parameter. _jspService writes the fixed markup in order. Wherever a tag is
 * needed it calls a private _jspx_meth helper, which takes a handler from one of seven pools, sets
 * its attributes, runs it and hands it back with reuse. A helper that returns true means a tag
 * asked to skip the rest of the page, and its caller returns at once, so output stops where it is.
 * Table and form content come from scoped attributes named cctvs, cctvDetails, modifyCctvViews,
 * dashboardDetail and selectedDash; texts whose message keys come from that data are captured into
 * a page variable and printed by _jspx_writeEscapedMessage. _jspInit must fill the pools before
 * the first request, and _jspDestroy releases them.
 */
package org.apache.jsp.webclient.home.jsp;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.el.core.ForEachTag;
import org.apache.taglibs.standard.tag.el.core.IfTag;
import org.apache.taglibs.standard.tag.el.core.OutTag;
import org.apache.taglibs.standard.tag.el.core.WhenTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

/**
 * Compiled page for CCTV management.
 * For the list methods (addModifyCctvView, deleteCctv, showCctvList) the CCTV list is shown;
 * otherwise the add or modify CCTV form is shown when the request is marked as a CCTV request.
 */
public final class ModifyCctv_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * Context paths of the two fragments this page includes. The static block fills the list once
   * when the class loads, and getDependants returns this same list, so the JSP container can tell
   * which fragment changes affect the page. The initial capacity of 2 matches the two paths added.
   */
  private static List _jspx_dependants = new ArrayList<>(2);

  /**
   * Pool of fmt message handlers, shared by every message helper. That includes the helpers that
   * capture their text into a page variable; those clear var before handing the handler back, so a
   * later borrower does not inherit it.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fmsg_005fkey;
  /**
   * Pool of forEach handlers, used by the CCTV row loop and by both dashboard loops of the form.
   * Each of those helpers returns its handler in a finally block.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fc_005fforEach;
  /**
   * Pool of if handlers, borrowed for the alternating row-class tests and for the paired
   * modifyCctvViews tests that choose between add and modify markup.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fc_005fif_body_005ftest_nobody;
  /**
   * Pool of out handlers. Each prints one EL value, such as a CCTV ID, a dashboard key or a
   * refresh interval, and the out tag escapes XML characters by default.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fc_005fout_005fvalue_nobody;
  /**
   * Pool of choose handlers. Every choose on this page wraps one when and one otherwise, so
   * exactly one of the two bodies is written.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fc_005fchoose;
  /**
   * Pool of when handlers, whose test attribute decides whether their body runs inside the
   * enclosing choose.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fc_005fwhen_005ftest;
  /**
   * Pool of otherwise handlers, whose bodies run only when the sibling when inside the same choose
   * did not.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fc_005fotherwise;

  static {
    // Runs once when the class loads, before any request can call getDependants, so callers never
    // see a partly filled list.
    _jspx_dependants.add("/webclient/common/jspf/HomePageFunctions.jspf");
    _jspx_dependants.add("/webclient/common/jspf/HelpDialog.jspf");
  }

  /**
   * Returns the static list itself, the same object on every call, so callers must not change it.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Creates the seven pools from this servlet's configuration. The container calls this before the
   * first request, and every _jspx_meth helper calls get on one of these fields.
   */
  public void _jspInit() {
    _005fjspx_005ftagPool_005fmsg_005fkey = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fc_005fforEach = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fc_005fif_body_005ftest_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fc_005fout_005fvalue_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fc_005fchoose = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fc_005fwhen_005ftest = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fc_005fotherwise = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases every pool, and with it the handlers each pool holds. No request may run after this,
   * because helpers would borrow from released pools.
   */
  public void _jspDestroy() {
    _005fjspx_005ftagPool_005fmsg_005fkey.release();
    _005fjspx_005ftagPool_005fc_005fforEach.release();
    _005fjspx_005ftagPool_005fc_005fif_body_005ftest_nobody.release();
    _005fjspx_005ftagPool_005fc_005fout_005fvalue_nobody.release();
    _005fjspx_005ftagPool_005fc_005fchoose.release();
    _005fjspx_005ftagPool_005fc_005fwhen_005ftest.release();
    _005fjspx_005ftagPool_005fc_005fotherwise.release();
  }

  /**
   * Handles one request. It opens a page context, writes the script block, then writes the list or
   * the form, and finally closes the body. Any throwable other than SkipPageException clears the
   * unflushed buffer and is passed to the page's error handling. The page context is released on
   * every exit.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {
 
    JspFactory _jspxFactory = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      // Kept in a variable that the finally block checks, so the release is skipped if a failure
      // happens before the factory is obtained.
      _jspxFactory = JspFactory.getDefaultFactory();
      // The content type is set before the page context creates the writer, so it applies to
      // everything written below.
      response.setContentType("text/html");
      // Asks for a page context with a session, an 8192-character buffer and auto-flush. Nothing
      // is flushed until the buffer fills, so a page that fails early can still be cleared by the
      // catch block.
      PageContext pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      // Holds the page-level writer apart from out, so the catch block can return to it.
      _jspx_out = out;

      // Blank lines come first, then the script block. validation.js is loaded before the inline
      // functions, which call isEmpty and isPositiveInteger by name.
      out.write("\n\n\n\n\n\n");
      // getXmlObj returns a native XMLHttpRequest where one exists. On the document.all path
      // without one, it tries three ActiveX names in turn; if the last fails it throws, using the
      // localized text that the next helper places between the quotes.
      out.write("\n\n<script language=\"javascript\" src=\"/webclient/common/js/validation.js\" type=\"text/javascript\"></script>\n<script language=\"javascript\">\n\n\nfunction getXmlObj(formElem) {\n\tvar xmlObject = null;\n\tif(document.all) {\n\n\t\tvar xmlObject = null;\n\t\tif (window.XMLHttpRequest){ // check for IE7\n\t\t\txmlObject = new XMLHttpRequest();\n\t\t}\n\n\t\telse \n\t\t{\n\t\t\tif(!formElem) {\n\t\t\t\ttry { \n\t\t\t\t\txmlObject = new ActiveXObject('Microsoft.XMLDOM');\n\t\t\t\t} catch(e) {}\n\t\t\t}\n\t\t\tif(xmlObject == null) {\n\t\t\t\ttry { \n\t\t\t\t\txmlObject = new ActiveXObject('Msxml2.XMLHTTP');\n\t\t\t\t} catch(e) {}\n\t\t\t}\n\t\t\tif(xmlObject == null) {\n\t\t\t\ttry { \n\t\t\t\t\txmlObject = new ActiveXObject('Microsoft.XMLHTTP'); \n\t\t\t\t} catch(e) {\n\t\t\t\t\tthrow new Exception('");
      // Each helper writes one localized text straight into the JavaScript string literal that the
      // previous write left open. If it returns true, a tag asked to skip the page, so rendering
      // stops here and output ends at this point.
      if (_jspx_meth_msg_005fkey_005fmessage_005f0(_jspx_page_context))
        return;
      // deleteWidget clears isEditing when the widget being edited is the one removed, then asks
      // for confirmation. If confirmed, it hides the widget element, stops its refresh interval
      // timer and calls getHtml on the deAssociate URL built from both IDs.
      out.write("');\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\n\n\t} else {\n\t\txmlObject = new XMLHttpRequest();\n\t}\n\treturn xmlObject;\n}\n\nfunction deleteWidget(associationID, dashboardID)\n{\n\tif(isEditing==associationID)\n\t{\n\t\tisEditing=null;\n\t}\n\tvar resp = confirm('");
      if (_jspx_meth_msg_005fkey_005fmessage_005f1(_jspx_page_context))
        return;
      // confirmDelete, once accepted, sends the browser to modifyWidget.jsp with
      // methodCall=deleteDashboard and the dashboard ID. checkValidWidgetName then begins: it
      // alerts and returns false for an empty name.
      out.write("');\n\tif(resp)\n\t{\n\t\tvar removedWidget = widgetArray[associationID];\n\t\tdocument.getElementById(associationID).style.display=\"none\";\n\t\turl=\"/associateWidget.do?method=deAssociate&associationID=\"+associationID+\"&dashboardID=\"+dashboardID;\n\t\tclearInterval(removedWidget.refreshInterval);\n\t\tgetHtml(url,\"\");\n\t}\n}\n\nfunction confirmDelete(dashboardID)\n{\n\tvar resp = confirm('");
      if (_jspx_meth_msg_005fkey_005fmessage_005f2(_jspx_page_context))
        return;
      // The alert text for an empty widget name goes here. editWidget then begins: while isEditing
      // holds another association ID, it shows the next inserted text and returns false, so only
      // one widget is edited at a time.
      out.write("');\n\tif(resp)\n\t{\n\t\tlocation.href=\"modifyWidget.jsp?methodCall=deleteDashboard&dashboardID=\"+dashboardID;\n\t}\n}\n\nfunction checkValidWidgetName(widgetName)\n{\n\tif(isEmpty(widgetName))\n\t{\n\t\talert('");
      if (_jspx_meth_msg_005fkey_005fmessage_005f3(_jspx_page_context))
        return;
      // Text shown when a second widget edit is attempted.
      out.write("');\n\t\treturn false;\n\t}\n\treturn true;\n}\n\nfunction editWidget(associationID, widgetName,columnWidth)\n{\nif(isEditing!=null)\n{\n\talert('");
      if (_jspx_meth_msg_005fkey_005fmessage_005f4(_jspx_page_context))
        return;
      // editWidget stores the new ID in isEditing and passes three things to getHtml: the
      // editWidget.do showForm URL with the column width, the string setContent, and a one-element
      // array holding the ID. deleteDashboard then opens its confirm dialog.
      out.write("');\n\treturn false;\n}\n\tisEditing=associationID;\n\turl='/editWidget.do?method=showForm&associationId='+associationID+'&columnWidth='+columnWidth;\n\tparamValues = new Array();\n\tparamValues[0] = associationID;\n\tgetHtml(url,\"setContent\",paramValues);\n}\n\nfunction deleteDashboard(dashboardId)\n{\n\tvar confirmDelete = confirm('");
      if (_jspx_meth_msg_005fkey_005fmessage_005f5(_jspx_page_context))
        return;
      // deleteDashboard, once confirmed, navigates to modifyDashboard.do with the ID. deleteCctv,
      // which each list row's delete icon calls, opens a confirm dialog whose text comes from the
      // same message key.
      out.write("');\n\tif(confirmDelete)\n\t{\n\t\twindow.location=\"/modifyDashboard.do?method=deleteDashboard&dashboardId=\"+dashboardId;\n\t}\n}\n\nfunction deleteCctv(cctvId)\n{\n\tvar confirmDelete = confirm('");
      if (_jspx_meth_msg_005fkey_005fmessage_005f6(_jspx_page_context))
        return;
      // deleteCctv, once confirmed, loads associateWidget.do with method=deleteCctv and the ID.
      // checkWidgetSelected returns true at the first checked box of the given name, and otherwise
      // alerts the given text. validateWidgets starts from boxes named Id, switches to widgetId
      // when a dashboardForm exists, and in that case requires a dashboard name first.
      out.write("');\n\tif(confirmDelete)\n\t{\n\t\twindow.location=\"/associateWidget.do?method=deleteCctv&cctvId=\"+cctvId;\n\t}\n}\n\nfunction checkWidgetSelected(elementname,message)\n{\n\tvar allelements = document.getElementsByName(elementname);\n\tfor(i=0;i<allelements.length;i++)\n\t{\n\t\tif(allelements[i].checked)\n\t\t{\n\t\t\treturn true;\t\n\t\t}\n\t}\n\talert(message);\n\treturn false;\n}\n\nfunction validateWidgets()\n{\n\tvar values=document.getElementsByName(\"Id\");\nif(document.dashboardForm!=null)\n{\n\tvalues=document.getElementsByName('widgetId');\n\tif(isEmpty(document.dashboardForm.dashboardName.value))\n\t{\n\t\talert('");
      if (_jspx_meth_msg_005fkey_005fmessage_005f7(_jspx_page_context))
        return;
      // validateWidgets then fails if validateColumns fails. Finally it requires at least one
      // checked box, alerting the next inserted text when none is checked.
      out.write("')\n\t\tdocument.dashboardForm.dashboardName.focus();\n\t\treturn false;\n\t}\n}\nif(!validateColumns())\n{\nreturn false;\n}\n\tvar selected=false;\n\tfor(i=0;i<values.length;i++)\n\t{\n\t\tif(values[i].checked)\n\t\t{\n\t\t\tselected= true;\t\n\t\t}\n\t}\n\tif(!selected)\n\t{\n\t\talert('");
      if (_jspx_meth_msg_005fkey_005fmessage_005f8(_jspx_page_context))
        return;
      // validateColumns starts from 100 and subtracts each column width that passes
      // isPositiveInteger, covering up to three columns according to numberOfColumns; any
      // remainder other than zero fails. Example: three columns of 30, 30 and 40 leave 0 and pass,
      // while two columns of 50 and 40 leave 10 and show the alert. A width that fails the check
      // is skipped, leaving the sum short.
      out.write("')\n\t}\nreturn selected;\n}\n\nfunction validateColumns()\n{\n\tif(document.dashboardForm!=null)\n\t{\n\t\tsum=100;\n\t\tvar noOfColumns = document.dashboardForm.numberOfColumns.value;\n\t\tif(noOfColumns >= 1 && isPositiveInteger(document.dashboardForm.columnWidth1.value))\n\t\t{\n\t\t\tvar col1= parseInt(document.dashboardForm.columnWidth1.value);\n\t\t\tsum = sum - col1;\n\t\t}\n\t\tif(noOfColumns>=2 && isPositiveInteger(document.dashboardForm.columnWidth2.value))\n\t\t{\n\t\t\tvar col2=parseInt(document.dashboardForm.columnWidth2.value);\n\t\t\tsum = sum - col2;\n\t\t}\n\t\tif(noOfColumns==3 && isPositiveInteger(document.dashboardForm.columnWidth3.value))\n\t\t{\n\t\t\tvar col3=parseInt(document.dashboardForm.columnWidth3.value);\n\t\t\tsum = sum - col3;\n\t\t}\n\t\tif(sum !=0)\n\t\t{\n\t\t\talert('");
      if (_jspx_meth_msg_005fkey_005fmessage_005f9(_jspx_page_context))
        return;
      // validateCctv acts only when a form named addCctvForm is on the page, as the form branch
      // below writes it. An empty name alerts, focuses the name field and returns false.
      out.write("');\n\t\t\treturn false;\n\t\t}\n\t\treturn true;\n\t}\n}\n\nfunction validateCctv()\n{\n\tif(document.addCctvForm!=null)\n\t{\n\t\tif(isEmpty(document.addCctvForm.cctvName.value))\n\t\t{\n\t\t\talert('");
      if (_jspx_meth_msg_005fkey_005fmessage_005f10(_jspx_page_context))
        return;
      // An empty refresh interval alerts and focuses that field. Then at least one checkbox named
      // dashboards must be checked; that is the name both dashboard lists of the form use.
      out.write("')\n\t\t\tdocument.addCctvForm.cctvName.focus();\n\t\t\t\treturn false;\n\t\t}\n\t\tif(isEmpty(document.addCctvForm.timeInterval.value))\n\t\t{\n\t\t\talert('");
      if (_jspx_meth_msg_005fkey_005fmessage_005f11(_jspx_page_context))
        return;
      // validateCctv returns selected, so the submit button's handler cancels the post when no
      // dashboard is checked. deleteSelected begins by counting the checked dashcheckbox boxes.
      out.write("')\n\t\t\tdocument.addCctvForm.timeInterval.focus();\n\t\t\t\treturn false;\n\t\t}\n\t\tvar values=document.getElementsByName(\"dashboards\");\n\t\tvar selected=false;\n\t\tfor(i=0;i<values.length;i++)\n\t\t{\n\t\t\tif(values[i].checked)\n\t\t\t{\n\t\t\t\tselected= true;\t\n\t\t\t}\n\t\t}\n\t\tif(!selected)\n\t\t{\n\t\t\talert('");
      if (_jspx_meth_msg_005fkey_005fmessage_005f12(_jspx_page_context))
        return;
      // With at least one box checked, deleteSelected asks for confirmation with the inserted
      // text. With none checked it alerts instead, and resp stays null so nothing is deleted.
      out.write("')\n\t\t}\n\t\treturn selected;\n\n\t}\n}\n\nfunction deleteSelected()\n{\n\tvar myvar = document.getElementsByName('dashcheckbox');\n\n\tvar count=0;\n\tfor(j=0;j<myvar.length;j++)\n\t{\n\t\tif(myvar[j].checked)\n\t\t{\n\t\t\tcount++;\n\t\t}\n\t}\n\n\tvar resp=null;\n\tif(count!=0)\n\t{\n\t\tresp = confirm('");
      if (_jspx_meth_msg_005fkey_005fmessage_005f13(_jspx_page_context))
        return;
      // Alert text for deleteSelected when no dashboard box is checked.
      out.write("');\n\t}\n\telse\n\t{\n\t\talert('");
      if (_jspx_meth_msg_005fkey_005fmessage_005f14(_jspx_page_context))
        return;
      // After confirmation, deleteSelected calls ajaxPost with a delete URL for each checked ID
      // and then loads the URL built for the last one. deleteAllCctv below does the same counting
      // over the cctvCheck boxes of the CCTV list.
      out.write("')\n\t}\n\tif(resp)\n\t{\n\t\turl=window.location;\n\t\tfor(i=0;i<myvar.length;i++)\n\t\t{\n\t\t\tif(myvar[i].checked)\n\t\t\t{\n\t\t\t\turl=\"/modifyDashboard.do?method=deleteDashboard&dashboardId=\"+myvar[i].value;\n\t\t\t\tajaxPost(url,\"\",dashboardId,'true');\n\n\t\t\t}\n\t\t}\n\n\t\twindow.location=url;\n\t}\n}\nfunction deleteAllCctv()\n{\n\tvar myvar = document.getElementsByName('cctvCheck');\n\tvar count=0;\n\tfor(j=0;j<myvar.length;j++)\n\t{\n\t\tif(myvar[j].checked)\n\t\t{\n\t\t\tcount++;\n\t\t}\n\t}\n\n\tvar resp=null;\n\tif(count!=0)\n\t{\n\t\tresp = confirm('");
      if (_jspx_meth_msg_005fkey_005fmessage_005f15(_jspx_page_context))
        return;
      // Alert text for deleteAllCctv when no CCTV row is checked.
      out.write("');\n\t}\n\telse\n\t{\n\t\talert('");
      if (_jspx_meth_msg_005fkey_005fmessage_005f16(_jspx_page_context))
        return;
      // deleteAllCctv calls ajaxPost with associateWidget.do deleteCctv for each checked CCTV ID,
      // then loads the last such URL. isExistDashboard treats any non-empty response as a name
      // clash: it marks and focuses the name field and fills the errormsg element with the next
      // inserted text.
      out.write("')\n\t}\n\n\tif(resp)\n\t{\n\t\turl=window.location;\n\t\tfor(i=0;i<myvar.length;i++)\n\t\t{\n\t\t\tif(myvar[i].checked)\n\t\t\t{\n\t\t\t\turl=\"/associateWidget.do?method=deleteCctv&cctvId=\"+myvar[i].value;\n\t\t\t\tajaxPost(url,\"\",dashboardId,'true');\n\t\t\t}\n\t\t}\n\n\t\twindow.location=url;\n\t}\n}\n\n\nfunction isExistDashboard(response,args)\n{\n\tif(!isEmpty(response))\n\t{\n\t\tdocument.dashboardForm.dashboardName.className ='inputFocusText';\n\t\tdocument.dashboardForm.dashboardName.focus();\ndocument.getElementById('errormsg').innerHTML = '");
      if (_jspx_meth_msg_005fkey_005fmessage_005f17(_jspx_page_context))
        return;
      // A blank response removes the marking and empties and hides errormsg again. The script
      // block ends here.
      out.write("';\n\t\tdocument.getElementById('errormsg').style.display = '';\n\t\treturn;\n\t}\n\tdocument.dashboardForm.dashboardName.className ='';\n\tdocument.getElementById('errormsg').innerHTML = '';\n\tdocument.getElementById('errormsg').style.display = 'none';\n\t\n}\n\n</script>\n");
      // The html element starts only after the script block. callNewWindow opens Recite.do for the
      // given CCTV ID in a new full-screen window with no menu, status or tool bars.
      out.write("\n<html>\n<head>\n<script language=\"javascript\" src=\"/webclient/common/js/dashboard.js\" type=\"text/javascript\"></script>\n<script language=\"javascript\" src=\"/webclient/common/js/importxml.js\" type=\"text/javascript\"></script>\n<script language=\"javascript\">\nfunction callNewWindow(x)\n{\nurl=\"/Recite.do?cctvId=\"+x;\nwindow.open(url,\"_blank\",\"fullscreen=yes,menubar=no,resizable=no,status=no,toolbar=no,replace=false,scrollbars=yes\");\n}\n</script>\n</head>\n<body>\n");

// The method request parameter picks the view, and the branch below calls equals on it directly.
String methodCall = request.getParameter("method");
// Form-mode label. It stays Add unless the method is modifyCctvView, and it only decides which
// title is shown.
String modify = "Add";

// Three methods show the list: addModifyCctvView, deleteCctv and showCctvList. Every other value,
// modifyCctvView included, goes to the form branch.
if(methodCall.equals("addModifyCctvView") || methodCall.equals("deleteCctv") || methodCall.equals("showCctvList")) {
// Hidden addCctv container, 600 pixels wide, with replaceDiv inside. The add and edit links pass
// both ids to showAddCctv and editCctv, and the form branch's close icon and cancel button call
// closeThisDiv on addCctv.
out.write("\n<div class=\"popBdr1 popupGBg1\" style=\"width:600px;z-index:100;display:none;\" id=\"addCctv\">\n<div id=\"replaceDiv\">&nbsp;</div>\n</div>\n\n<table width=\"100%\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\" class=\"pageHeaderStr\">\n  <tbody>\n    <tr>\n       <td width=\"5%\"><h1><a href=\"/mainLayout.do\">");
// Link text for the mainLayout.do breadcrumb.
if (_jspx_meth_msg_005fkey_005fmessage_005f18(_jspx_page_context))
        return;
      out.write("</a>&nbsp;-</h1></td>\n      <td nowrap=\"nowrap\"><h1>");
// Page heading beside the breadcrumb.
if (_jspx_meth_msg_005fkey_005fmessage_005f19(_jspx_page_context))
        return;
      // helpDiv starts hidden. The help dialog markup written next gives it a heading, a close
      // icon and the xContent area.
      out.write("</h1></td>\n    </tr>\n  </tbody>\n</table>\n\n\n\n\n<div class=\"popBdr1 popupGBg1\" style=\"width:550px; z-index:100;display:none;\" id='helpDiv'>\n");
      out.write("\n<table cellspacing=\"0\" cellpadding=\"0\" border=\"0\" width=\"100%\">\n  <tbody><tr>\n    <td style=\"padding: 3px;\">\n    <table cellspacing=\"0\" cellpadding=\"0\" border=\"0\" width=\"100%\" class=\"hRule1\">\n        <tbody><tr>\n <td width=\"5\" height=\"5\"><img  src=\"/webclient/common/images/helpicon2.gif\"/></td>\n          <td height=\"27\" class=\"boldTxt\">\n\n\t  ");
// Help dialog heading. Its close icon, written next, calls closeThisDiv on helpDiv.
if (_jspx_meth_msg_005fkey_005fmessage_005f20(_jspx_page_context))
        return;
      out.write(" \n\t</td>\n          <td align=\"right\" valign=\"top\">\n    <img align=\"absmiddle\" onclick=\"javascript:closeThisDiv('helpDiv')\" title=\"");
if (_jspx_meth_msg_005fkey_005fmessage_005f21(_jspx_page_context))
        return;
      // A framed white cell holding the xContent element, bordered by corner and edge images.
      out.write("\" src=\"/webclient/common/images/spacer.gif\" class=\"popClose1\"/></td>\n        </tr>\n      </tbody>\n</table>\n      <table cellspacing=\"0\" cellpadding=\"0\" border=\"0\" width=\"100%\">\n        <tbody><tr>\n          <td valign=\"top\" style=\"padding: 10px;\">\n    <table cellspacing=\"0\" cellpadding=\"0\" border=\"0\" width=\"100%\">\n        <tbody>\n          <tr>\n            <td width=\"5\"><img width=\"5\" height=\"5\" src=\"/webclient/common/images/corner2-1.gif\"/></td>\n            <td align=\"left\" valign=\"top\" nowrap=\"nowrap\" class=\"alarmLeftBdrTop\"><img width=\"1\" height=\"1\" src=\"/webclient/common/images/spacer.gif\"/></td>\n            <td width=\"5\" height=\"5\"><img width=\"5\" height=\"5\" src=\"/webclient/common/images/corner2-2.gif\"/></td>\n          </tr>\n          <tr>\n            <td class=\"alarmLeftBdrLeft\"><img width=\"1\" height=\"1\" src=\"/webclient/common/images/spacer.gif\"/></td>\n            <td valign=\"top\" style=\"padding: 4px 8px;\" class=\"whiteBg\">\n<div  id=\"xContent\">&nbsp;</div>\n</td>\n            <td class=\"alarmLeftBdrRight\"><img width=\"1\" height=\"1\" src=\"/webclient/common/images/spacer.gif\"/></td>\n");
      out.write("          </tr>\n\n          <tr>\n            <td class=\"generalCurveLeftBot\"><img width=\"1\" height=\"1\" src=\"/webclient/common/images/corner2-4.gif\"/></td>\n            <td class=\"alarmLeftBdrBottom\"><img width=\"1\" height=\"1\" src=\"/webclient/common/images/spacer.gif\"/></td>\n            <td class=\"generalCurveRightBot\"><img width=\"5\" height=\"5\" src=\"/webclient/common/images/corner2-3.gif\"/></td>\n          </tr>\n        </tbody>\n      </table>\n\n</td>\n        </tr>\n      </tbody></table></td>\n  </tr>\n</tbody></table>\n");
      // popDivPosition is the table id that showAddCctv, editCctv and showHelpDialog all receive.
      // The toolbar's first link runs deleteAllCctv over the checked rows.
      out.write("\n</div>\n\n<table id=\"popDivPosition\" width=\"100%\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\">\n        <tbody>\n          <tr>\n            <td width=\"5\"><img height=\"5\" width=\"5\" src=\"/webclient/common/images/corner2-1.gif\"/></td>\n            <td nowrap=\"nowrap\" valign=\"top\" align=\"left\" class=\"alarmLeftBdrTop\"><img height=\"1\" width=\"1\" src=\"/webclient/common/images/spacer.gif\"/></td>\n            <td height=\"5\" width=\"5\"><img height=\"5\" width=\"5\" src=\"/webclient/common/images/corner2-2.gif\"/></td>\n          </tr>\n          <tr>\n            <td class=\"alarmLeftBdrLeft\"><img height=\"1\" width=\"1\" src=\"/webclient/common/images/spacer.gif\"/></td>\n            <td style=\"padding:4px 8px 4px 8px;\" valign=\"top\" class=\"whiteBg\"><div id=\"cctvList\">\n              <table style=\"clear:both;margin-bottom:6px;\" width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n                <tr>\n                  <td><span class=\"blueLink\"><img align=\"absmiddle\" class=\"deleteIcon\" src=\"/webclient/common/images/spacer.gif\"/> <a href=\"#\" onclick=\"javascript:deleteAllCctv()\">");
if (_jspx_meth_msg_005fkey_005fmessage_005f22(_jspx_page_context))
        return;
      // The add link passes popDivPosition, addCctv, width 600 and replaceDiv to showAddCctv. Its
      // href is javascript:void(0), so the click does not navigate.
      out.write("</a></span>&nbsp;&nbsp;|&nbsp;&nbsp;<span class=\"blueLink\"><img align=\"absmiddle\" class=\"addIcon\" src=\"/webclient/common/images/spacer.gif\"/> <a onclick=\"showAddCctv('popDivPosition','addCctv',600,'replaceDiv');\" style=\"cursor:pointer\" href=\"javascript:void(0);\">");
if (_jspx_meth_msg_005fkey_005fmessage_005f23(_jspx_page_context))
        return;
      // The help link builds one HTML string for showHelpDialog from four bold headings and four
      // texts, with two line breaks between pairs, and passes it with popDivPosition and width
      // 550. All eight texts are written inside that single-quoted argument.
      out.write("</a>&nbsp;&nbsp;&nbsp;<a href=\"javascript:showHelpDialog('<b>");
if (_jspx_meth_msg_005fkey_005fmessage_005f24(_jspx_page_context))
        return;
      out.write("</b>&nbsp;");
// Description after the first bold heading, separated from it by a non-breaking space.
if (_jspx_meth_msg_005fkey_005fmessage_005f25(_jspx_page_context))
        return;
      out.write("<br><br><b>");
if (_jspx_meth_msg_005fkey_005fmessage_005f26(_jspx_page_context))
        return;
      out.write("&nbsp;</b>");
// Each later heading carries its non-breaking space inside the bold tag, unlike the first.
if (_jspx_meth_msg_005fkey_005fmessage_005f27(_jspx_page_context))
        return;
      out.write("<br><br><b>");
if (_jspx_meth_msg_005fkey_005fmessage_005f28(_jspx_page_context))
        return;
      out.write("&nbsp;</b>");
if (_jspx_meth_msg_005fkey_005fmessage_005f29(_jspx_page_context))
        return;
      out.write("<br><br><b>");
if (_jspx_meth_msg_005fkey_005fmessage_005f30(_jspx_page_context))
        return;
      out.write("&nbsp;</b>");
if (_jspx_meth_msg_005fkey_005fmessage_005f31(_jspx_page_context))
        return;
      // Header row. Its checkbox calls selectAll for every cctvCheck box; two empty cells sit
      // above the edit and delete icons, followed by three column titles.
      out.write("','popDivPosition',550)\"><img border=\"0\" align=\"absmiddle\" src=\"/webclient/common/images/spacer.gif\" class=\"helpIcon\"/></a></td>\n                </tr>\n              </table>\n              <table style=\"clear:both;\" id=\"test1\" class=\"tableBdr2\" width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n                <tr>\n                  <td><table width=\"100%\" cellspacing=\"0\" cellpadding=\"2\" border=\"0\" align=\"left\" >\n                      <tbody>\n                        <tr class=\"generalTBHeader\">\n                          <td width=\"1%\"><input type=\"checkbox\" name=\"headercheck\" value=\"checkbox\" onClick=\"javascript:selectAll('headercheck','cctvCheck');\"></td>\n                          <td width=\"1%\">&nbsp;</td>\n                          <td width=\"1%\">&nbsp;</td>\n                          <td width=\"25%\">");
if (_jspx_meth_msg_005fkey_005fmessage_005f32(_jspx_page_context))
        return;
      out.write("</td>\n                          <td >");
if (_jspx_meth_msg_005fkey_005fmessage_005f33(_jspx_page_context))
        return;
      out.write("</td>\n                          <td >");
if (_jspx_meth_msg_005fkey_005fmessage_005f34(_jspx_page_context))
        return;
      out.write("</td>\n                        </tr>\n");
      // One row per item of cctvs. An empty or null collection writes no rows, leaving only the
      // header.
      if (_jspx_meth_c_005fforEach_005f0(_jspx_page_context))
        return;
      // Closes the list frame and adds the popUpDiv element.
      out.write("\n                      </tbody>\n                    </table></td>\n                </tr>\n              </table></td>\n            <td class=\"alarmLeftBdrRight\"><img height=\"1\" width=\"1\" src=\"/webclient/common/images/spacer.gif\"/></td>\n          </tr>\n          <tr>\n            <td class=\"generalCurveLeftBot\"><img height=\"1\" width=\"1\" src=\"/webclient/common/images/corner2-4.gif\"/></td>\n            <td class=\"alarmLeftBdrBottom\"><img height=\"1\" width=\"1\" src=\"/webclient/common/images/spacer.gif\"/></td>\n            <td class=\"generalCurveRightBot\"><img height=\"5\" width=\"5\" src=\"/webclient/common/images/corner2-3.gif\"/></td>\n          </tr>\n        </tbody>\n      </table>\n\n<div id=\"popUpDiv\">&nbsp;</div>\n\n");
} else {
// Only modifyCctvView switches the title to modify mode. The fields themselves follow the
// modifyCctvViews attribute, not this value.
if(methodCall.equals("modifyCctvView")) { modify = "Modify"; }
// Reads the isCctv request attribute, which must be a Boolean. When it is false, the response
// holds only the script block and the closing tags.
boolean isCctv = (Boolean) request.getAttribute("isCctv");
if (isCctv) {
      // The form posts to associateWidget.do with method=addModifyCctvView in both modes. In
      // modify mode it also carries a hidden cctvId.
      out.write("\n\n\n<form name=\"addCctvForm\" method=\"post\" action=\"/associateWidget.do?method=addModifyCctvView\">\n\n<table cellspacing=\"0\" cellpadding=\"0\" border=\"0\" width=\"100%\">\n  <tbody><tr>\n    <td style=\"padding: 3px;\">\n    <table cellspacing=\"0\" cellpadding=\"0\" border=\"0\" width=\"100%\" class=\"hRule1\">\n        <tbody><tr>\n          <td height=\"27\" class=\"boldTxt\">\n");
      // Picks the add or the modify title. Each is surrounded by newlines written as single
      // characters.
      if (modify.equals("Add")) {
        out.write('\n');
        if (_jspx_meth_msg_005fkey_005fmessage_005f37(_jspx_page_context))
          return;
        out.write('\n');
      } else {
        out.write('\n');
        if (_jspx_meth_msg_005fkey_005fmessage_005f38(_jspx_page_context))
          return;
        out.write('\n');
      }
      // Title of the close icon, which hides addCctv when clicked.
      out.write("\n</td>\n          <td align=\"right\" valign=\"top\">\n    <img align=\"absmiddle\" class=\"popClose1\" src=\"/webclient/common/images/spacer.gif\" title=\"");
if (_jspx_meth_msg_005fkey_005fmessage_005f39(_jspx_page_context))
        return;
      out.write("\" onclick=\"javascript:closeThisDiv('addCctv')\"/></td>\n        </tr>\n      </tbody>\n</table>\n      <table cellspacing=\"0\" cellpadding=\"0\" border=\"0\" width=\"100%\">\n        <tbody><tr>\n          <td valign=\"top\" style=\"padding: 10px;\">\n    <table cellspacing=\"0\" cellpadding=\"0\" border=\"0\" width=\"100%\">\n        <tbody>\n          <tr>\n            <td width=\"5\"><img width=\"5\" height=\"5\" src=\"/webclient/common/images/corner2-1.gif\"/></td>\n            <td align=\"left\" valign=\"top\" nowrap=\"nowrap\" class=\"alarmLeftBdrTop\"><img width=\"1\" height=\"1\" src=\"/webclient/common/images/spacer.gif\"/></td>\n            <td width=\"5\" height=\"5\"><img width=\"5\" height=\"5\" src=\"/webclient/common/images/corner2-2.gif\"/></td>\n          </tr>\n          <tr>\n            <td class=\"alarmLeftBdrLeft\"><img width=\"1\" height=\"1\" src=\"/webclient/common/images/spacer.gif\"/></td>\n            <td valign=\"top\" class=\"whiteBg\" style=\"padding: 4px 8px;\">\n        <table cellspacing=\"0\" cellpadding=\"0\" border=\"0\" width=\"100%\" style=\"clear: both; margin-bottom: 7px;\">\n");
      out.write("                <tbody><tr class=\"rowSeparator\">\n                  <td class=\"boldTxt\">");
if (_jspx_meth_msg_005fkey_005fmessage_005f40(_jspx_page_context))
        return;
      // Section heading above the details table.
      out.write("</td>\n                </tr>\n              </tbody></table>\n              <table cellspacing=\"0\" cellpadding=\"0\" border=\"0\" width=\"100%\">\n                <tbody>\n                  <tr>\n                    <td width=\"60%\" valign=\"top\" style=\"padding: 2px;\" class=\"tableBdr2\">\n                    <table style=\"clear:both\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\" width=\"100%\">\n                        <tbody><tr class=\"generalTBHeader\">\n                          <td class=\"boldTxt\">");
if (_jspx_meth_msg_005fkey_005fmessage_005f41(_jspx_page_context))
        return;
      // Header of the details column. The hidden redirect field carries the showCctvList URL with
      // the post. The name label follows, with a red asterisk marking it required.
      out.write("</td>\n                        </tr>\n                      </tbody>\n</table>\n<input type=\"hidden\" name=\"redirect\" value=\"/associateWidget.do?method=showCctvList\">\n              <table style=\"clear:both;margin-top:5px;\" width=\"100%\" cellspacing=\"0\" cellpadding=\"3\" border=\"0\">\n                <tr>\n                  <td width=\"100\" valign=\"middle\" align=\"left\">");
if (_jspx_meth_msg_005fkey_005fmessage_005f42(_jspx_page_context))
        return;
      out.write("<font color=\"red\">&nbsp;*</font></td>\n                  <td valign=\"middle\" align=\"left\">\n\n");
// Exactly one of these two helpers writes the name field: an editable one when modifyCctvViews is
// false or absent, and a read-only one when it is true.
if (_jspx_meth_c_005fif_005f2(_jspx_page_context))
        return;
      out.write('\n');
      out.write('\n');
      // Read-only name field for modify mode, so the stored name is shown but cannot be edited.
      if (_jspx_meth_c_005fif_005f3(_jspx_page_context))
        return;
      // A hidden duplicateEntry row sits under the name field, followed by the description label.
      out.write("\n</td>\n</tr>\n<tr><td></td><td>\n<div style='display:none;' id='duplicateEntry'>&nbsp;</div>\n</td>\n                </tr>\n                <tr>\n                  <td valign=\"top\" align=\"left\">");
if (_jspx_meth_msg_005fkey_005fmessage_005f46(_jspx_page_context))
        return;
      out.write("</td>\n");
      // Description cell: a textarea prefilled from cctvDetails.DESCRIPTION when that is not
      // empty, otherwise an empty one.
      if (_jspx_meth_c_005fchoose_005f1(_jspx_page_context))
        return;
      out.write("\n                </tr>\n                <tr>\n                  <td valign=\"top\" align=\"left\">");
if (_jspx_meth_msg_005fkey_005fmessage_005f48(_jspx_page_context))
        return;
      // Refresh interval field. maxlength 4 caps it at four characters, each keypress goes through
      // checkIsNumeric, and the value comes from cctvDetails.TIMEINTERVAL, which is blank when
      // that is null.
      out.write("<font color=\"red\">&nbsp;*</font></td>\n                  <td valign=\"top\" align=\"left\"><input maxlength=\"4\" style=\"width:50px;\" onfocus=\"this.className='inputFocusText'\" onblur=\"this.className='dateBox';\" class=\"textbox\" type=\"text\" name=\"timeInterval\" value=\"");
if (_jspx_meth_c_005fout_005f6(_jspx_page_context))
        return;
      out.write("\" onkeypress=\"return checkIsNumeric(event)\">\n");
// Unit label after the interval field.
if (_jspx_meth_msg_005fkey_005fmessage_005f49(_jspx_page_context))
        return;
      // Right column: the dashboards list inside a 200-pixel scrolling area.
      out.write("\n                    </td>\n                </tr>\n              </table>\n\n                      </td>\n                  <td style=\"padding-left: 15px;\"/>\n                    <td width=\"40%\" valign=\"top\" style=\"padding: 2px;\" class=\"tableBdr2\">\n\n<table style=\"clear:both\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\" width=\"100%\">\n                        <tbody><tr class=\"generalTBHeader\">\n                          <td class=\"boldTxt\"> \n");
if (_jspx_meth_msg_005fkey_005fmessage_005f50(_jspx_page_context))
        return;
      // The dashcheck header box calls selectAll for every box named dashboards, the same name
      // validateCctv checks.
      out.write("\n</td>\n                        </tr>\n                      </tbody>\n</table>\n\n                      <div style=\"overflow: auto; height: 200px; clear: both;\">\n<table style=\"clear:both\" width=\"100%\" cellspacing=\"0\" cellpadding=\"2\" border=\"0\" align=\"left\" >\n                      <tbody>\n                        <tr class=\"dgeneralTBHeader\">\n                          <td width=\"1%\"><input type=\"checkbox\" name=\"dashcheck\" value=\"checkbox\" onClick=\"javascript:selectAll('dashcheck','dashboards')\"></td>\n                          <td width=\"45%\">");
if (_jspx_meth_msg_005fkey_005fmessage_005f51(_jspx_page_context))
        return;
      out.write("</td>\n                        </tr>\n\n");
// Exactly one list follows. In add mode every dashboard from dashboardDetail is shown unchecked.
if (_jspx_meth_c_005fif_005f4(_jspx_page_context))
        return;
      out.write('\n');
      out.write('\n');
      // In modify mode the hidden cctvId is written, then selectedDash with each box checked or
      // unchecked.
      if (_jspx_meth_c_005fif_005f7(_jspx_page_context))
        return;
      // The submit button runs validateCctv, and a false result cancels the post. Its label comes
      // from the same key in both modes.
      out.write("\n                      </tbody>\n                    </table>\n                      </div>\n</td>\n                  </tr>\n                </tbody>\n        </table>\n</td>\n            <td class=\"alarmLeftBdrRight\"><img width=\"1\" height=\"1\" src=\"/webclient/common/images/spacer.gif\"/></td>\n          </tr>\n\n          <tr>\n            <td class=\"generalCurveLeftBot\"><img width=\"1\" height=\"1\" src=\"/webclient/common/images/corner2-4.gif\"/></td>\n            <td class=\"alarmLeftBdrBottom\"><img width=\"1\" height=\"1\" src=\"/webclient/common/images/spacer.gif\"/></td>\n            <td class=\"generalCurveRightBot\"><img width=\"5\" height=\"5\" src=\"/webclient/common/images/corner2-3.gif\"/></td>\n          </tr>\n        </tbody>\n      </table>\n<table cellspacing=\"0\" cellpadding=\"0\" border=\"0\" width=\"100%\" style=\"clear: both; margin-top: 8px;\">\n  <tbody>\n<tr>\n    <td align=\"center\">\n\n<input class=\"button\" type=\"submit\" name=\"modify\" value=\"");
if (_jspx_meth_msg_005fkey_005fmessage_005f55(_jspx_page_context))
        return;
      // Cancel hides addCctv and returns false, so no form action follows.
      out.write("\" onClick=\"javascript:return validateCctv();\">\n      <input class=\"button\" type=\"button\" name=\"cancel\" value=\"");
if (_jspx_meth_msg_005fkey_005fmessage_005f56(_jspx_page_context))
        return;
      out.write("\" onClick=\"javascript:closeThisDiv('addCctv','popDivPosition'); return false;\">\n\n</td>\n  </tr>\n</tbody>\n</table>\n</td>\n        </tr>\n      </tbody></table></td>\n  </tr>\n</tbody></table>\n\n</form>\n");
}
}
      // Written after both branches, and also when isCctv is false.
      out.write("\n</body>\n</html>\n\n\n\n\n");
} catch (Throwable t) {
      // A SkipPageException means a tag already ended the page on purpose, so nothing more is
      // written.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // Throws away unflushed output so an error page does not follow half a page. Content
        // already flushed stays with the client.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        // Passes the throwable to the page context's error handling.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every exit, including the early returns after a helper asks to skip the page, and
      // returns the page context to the factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the text for the key about browsers without AJAX into the error that getXmlObj throws.
   * Like each message helper with a constant key, it borrows a handler, gives it the page context
   * and no parent, sets the key, runs start and end, and returns the handler to the pool. The text
   * goes straight to the current writer.
   */
  private boolean _jspx_meth_msg_005fkey_005fmessage_005f0(PageContext _jspx_page_context)
          throws Throwable {
    MessageTag _jspx_th_msg_005fkey_005fmessage_005f0 = (MessageTag) _005fjspx_005ftagPool_005fmsg_005fkey.get(MessageTag.class);
    _jspx_th_msg_005fkey_005fmessage_005f0.setPageContext(_jspx_page_context);
    _jspx_th_msg_005fkey_005fmessage_005f0.setParent(null);
    _jspx_th_msg_005fkey_005fmessage_005f0.setKey("webclient.browser.ajax.notsupported");
    _jspx_th_msg_005fkey_005fmessage_005f0.doStartTag();
    // doEndTag decides whether the page goes on. SKIP_PAGE makes this return true, so each caller
    // up to _jspService stops writing.
    if (_jspx_th_msg_005fkey_005fmessage_005f0.doEndTag() == Tag.SKIP_PAGE) {
      // The handler goes back to the pool before the early return as well, so it is not lost.
      _005fjspx_005ftagPool_005fmsg_005fkey.reuse(_jspx_th_msg_005fkey_005fmessage_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005fmsg_005fkey.reuse(_jspx_th_msg_005fkey_005fmessage_005f0);
    return false;
  }

  /**
   * Confirmation text inside deleteWidget.
   */
  private boolean _jspx_meth_msg_005fkey_005fmessage_005f1(PageContext _jspx_page_context)
          throws Throwable {
    MessageTag _jspx_th_msg_005fkey_005fmessage_005f1 = (MessageTag) _005fjspx_005ftagPool_005fmsg_005fkey.get(MessageTag.class);
    _jspx_th_msg_005fkey_005fmessage_005f1.setPageContext(_jspx_page_context);
    _jspx_th_msg_005fkey_005fmessage_005f1.setParent(null);
    _jspx_th_msg_005fkey_005fmessage_005f1.setKey("webclient.homepage.dialog.deletewidget.confirm");
    _jspx_th_msg_005fkey_005fmessage_005f1.doStartTag();
    if (_jspx_th_msg_005fkey_005fmessage_005f1.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fmsg_005fkey.reuse(_jspx_th_msg_005fkey_005fmessage_005f1);
      return true;
    }
    _005fjspx_005ftagPool_005fmsg_005fkey.reuse(_jspx_th_msg_005fkey_005fmessage_005f1);
    return false;
  }

  /**
   * Confirmation text inside confirmDelete. deleteSelected reads the same key through a later
   * helper.
   */
  private boolean _jspx_meth_msg_005fkey_005fmessage_005f2(PageContext _jspx_page_context)
          throws Throwable {
    MessageTag _jspx_th_msg_005fkey_005fmessage_005f2 = (MessageTag) _005fjspx_005ftagPool_005fmsg_005fkey.get(MessageTag.class);
    _jspx_th_msg_005fkey_005fmessage_005f2.setPageContext(_jspx_page_context);
    _jspx_th_msg_005fkey_005fmessage_005f2.setParent(null);
    _jspx_th_msg_005fkey_005fmessage_005f2.setKey("webclient.homepage.dialog.deletedashboard.confirm");
    _jspx_th_msg_005fkey_005fmessage_005f2.doStartTag();
    if (_jspx_th_msg_005fkey_005fmessage_005f2.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fmsg_005fkey.reuse(_jspx_th_msg_005fkey_005fmessage_005f2);
      return true;
    }
    _005fjspx_005ftagPool_005fmsg_005fkey.reuse(_jspx_th_msg_005fkey_005fmessage_005f2);
    return false;
  }

  /**
   * Alert text inside checkValidWidgetName for an empty widget name.
   */
  private boolean _jspx_meth_msg_005fkey_005fmessage_005f3(PageContext _jspx_page_context)
          throws Throwable {
    MessageTag _jspx_th_msg_005fkey_005fmessage_005f3 = (MessageTag) _005fjspx_005ftagPool_005fmsg_005fkey.get(MessageTag.class);
    _jspx_th_msg_005fkey_005fmessage_005f3.setPageContext(_jspx_page_context);
    _jspx_th_msg_005fkey_005fmessage_005f3.setParent(null);
    _jspx_th_msg_005fkey_005fmessage_005f3.setKey("webclient.homepage.dialog.editwidget.invalidname");
    _jspx_th_msg_005fkey_005fmessage_005f3.doStartTag();
    if (_jspx_th_msg_005fkey_005fmessage_005f3.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fmsg_005fkey.reuse(_jspx_th_msg_005fkey_005fmessage_005f3);
      return true;
    }
    _005fjspx_005ftagPool_005fmsg_005fkey.reuse(_jspx_th_msg_005fkey_005fmessage_005f3);
    return false;
  }

  /**
   * Alert text inside editWidget when another widget is already being edited.
   */
  private boolean _jspx_meth_msg_005fkey_005fmessage_005f4(PageContext _jspx_page_context)
          throws Throwable {
    MessageTag _jspx_th_msg_005fkey_005fmessage_005f4 = (MessageTag) _005fjspx_005ftagPool_005fmsg_005fkey.get(MessageTag.class);
    _jspx_th_msg_005fkey_005fmessage_005f4.setPageContext(_jspx_page_context);
    _jspx_th_msg_005fkey_005fmessage_005f4.setParent(null);
    _jspx_th_msg_005fkey_005fmessage_005f4.setKey("webclient.homepage.dialog.widgetedit.notallowed");
    _jspx_th_msg_005fkey_005fmessage_005f4.doStartTag();
    if (_jspx_th_msg_005fkey_005fmessage_005f4.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fmsg_005fkey.reuse(_jspx_th_msg_005fkey_005fmessage_005f4);
      return true;
    }
    _005fjspx_005ftagPool_005fmsg_005fkey.reuse(_jspx_th_msg_005fkey_005fmessage_005f4);
    return false;
  }

  /**
   * Confirmation text inside deleteDashboard. The deleteCctv helper uses the same key, so both
   * dialogs read alike.
   */
  private boolean _jspx_meth_msg_005fkey_005fmessage_005f5(PageContext _jspx_page_context)
          throws Throwable {
    MessageTag _jspx_th_msg_005fkey_005fmessage_005f5 = (MessageTag) _005fjspx_005ftagPool_005fmsg_005fkey.get(MessageTag.class);
    _jspx_th_msg_005fkey_005fmessage_005f5.setPageContext(_jspx_page_context);
    _jspx_th_msg_005fkey_005fmessage_005f5.setParent(null);
    _jspx_th_msg_005fkey_005fmessage_005f5.setKey("webclient.homepage.manage.confirmDelete");
    _jspx_th_msg_005fkey_005fmessage_005f5.doStartTag();
    if (_jspx_th_msg_005fkey_005fmessage_005f5.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fmsg_005fkey.reuse(_jspx_th_msg_005fkey_005fmessage_005f5);
      return true;
    }
    _005fjspx_005ftagPool_005fmsg_005fkey.reuse(_jspx_th_msg_005fkey_005fmessage_005f5);
    return false;
  }

  /**
   * Confirmation text inside deleteCctv; it shares its key with the deleteDashboard helper.
   */
  private boolean _jspx_meth_msg_005fkey_005fmessage_005f6(PageContext _jspx_page_context)
          throws Throwable {
    MessageTag _jspx_th_msg_005fkey_005fmessage_005f6 = (MessageTag) _005fjspx_005ftagPool_005fmsg_005fkey.get(MessageTag.class);
    _jspx_th_msg_005fkey_005fmessage_005f6.setPageContext(_jspx_page_context);
    _jspx_th_msg_005fkey_005fmessage_005f6.setParent(null);
    _jspx_th_msg_005fkey_005fmessage_005f6.setKey("webclient.homepage.manage.confirmDelete");
    _jspx_th_msg_005fkey_005fmessage_005f6.doStartTag();
    if (_jspx_th_msg_005fkey_005fmessage_005f6.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fmsg_005fkey.reuse(_jspx_th_msg_005fkey_005fmessage_005f6);
      return true;
    }
    _005fjspx_005ftagPool_005fmsg_005fkey.reuse(_jspx_th_msg_005fkey_005fmessage_005f6);
    return false;
  }

  /**
   * Alert text inside validateWidgets when the dashboard name is empty. It is written between
   * single quotes, with no semicolon after the alert.
   */
  private boolean _jspx_meth_msg_005fkey_005fmessage_005f7(PageContext _jspx_page_context)
          throws Throwable {
    MessageTag _jspx_th_msg_005fkey_005fmessage_005f7 = (MessageTag) _005fjspx_005ftagPool_005fmsg_005fkey.get(MessageTag.class);
    _jspx_th_msg_005fkey_005fmessage_005f7.setPageContext(_jspx_page_context);
    _jspx_th_msg_005fkey_005fmessage_005f7.setParent(null);
    _jspx_th_msg_005fkey_005fmessage_005f7.setKey("webclient.homepage.dialog.dashboardForm.noname");
    _jspx_th_msg_005fkey_005fmessage_005f7.doStartTag();
    if (_jspx_th_msg_005fkey_005fmessage_005f7.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fmsg_005fkey.reuse(_jspx_th_msg_005fkey_005fmessage_005f7);
      return true;
    }
    _005fjspx_005ftagPool_005fmsg_005fkey.reuse(_jspx_th_msg_005fkey_005fmessage_005f7);
    return false;
  }

  /**
   * Alert text inside validateWidgets when no widget box is checked.
   */
  private boolean _jspx_meth_msg_005fkey_005fmessage_005f8(PageContext _jspx_page_context)
          throws Throwable {
    MessageTag _jspx_th_msg_005fkey_005fmessage_005f8 = (MessageTag) _005fjspx_005ftagPool_005fmsg_005fkey.get(MessageTag.class);
    _jspx_th_msg_005fkey_005fmessage_005f8.setPageContext(_jspx_page_context);
    _jspx_th_msg_005fkey_005fmessage_005f8.setParent(null);
    _jspx_th_msg_005fkey_005fmessage_005f8.setKey("webclient.homepage.dialog.widgets.notselected");
    _jspx_th_msg_005fkey_005fmessage_005f8.doStartTag();
    if (_jspx_th_msg_005fkey_005fmessage_005f8.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fmsg_005fkey.reuse(_jspx_th_msg_005fkey_005fmessage_005f8);
      return true;
    }
    _005fjspx_005ftagPool_005fmsg_005fkey.reuse(_jspx_th_msg_005fkey_005fmessage_005f8);
    return false;
  }

  /**
   * Alert text inside validateColumns when the widths leave a remainder other than zero.
   */
  private boolean _jspx_meth_msg_005fkey_005fmessage_005f9(PageContext _jspx_page_context)
          throws Throwable {
    MessageTag _jspx_th_msg_005fkey_005fmessage_005f9 = (MessageTag) _005fjspx_005ftagPool_005fmsg_005fkey.get(MessageTag.class);
    _jspx_th_msg_005fkey_005fmessage_005f9.setPageContext(_jspx_page_context);
    _jspx_th_msg_005fkey_005fmessage_005f9.setParent(null);
    _jspx_th_msg_005fkey_005fmessage_005f9.setKey("webclient.homepage.dialog.addDashboardForm.invalidColumnWidths");
    _jspx_th_msg_005fkey_005fmessage_005f9.doStartTag();
    if (_jspx_th_msg_005fkey_005fmessage_005f9.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fmsg_005fkey.reuse(_jspx_th_msg_005fkey_005fmessage_005f9);
      return true;
    }
    _005fjspx_005ftagPool_005fmsg_005fkey.reuse(_jspx_th_msg_005fkey_005fmessage_005f9);
    return false;
  }

  /**
   * Alert text inside validateCctv for an empty CCTV name.
   */
  private boolean _jspx_meth_msg_005fkey_005fmessage_005f10(PageContext _jspx_page_context)
          throws Throwable {
    MessageTag _jspx_th_msg_005fkey_005fmessage_005f10 = (MessageTag) _005fjspx_005ftagPool_005fmsg_005fkey.get(MessageTag.class);
    _jspx_th_msg_005fkey_005fmessage_005f10.setPageContext(_jspx_page_context);
    _jspx_th_msg_005fkey_005fmessage_005f10.setParent(null);
    _jspx_th_msg_005fkey_005fmessage_005f10.setKey("webclient.homepage.dialog.addCctvForm.noname");
    _jspx_th_msg_005fkey_005fmessage_005f10.doStartTag();
    if (_jspx_th_msg_005fkey_005fmessage_005f10.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fmsg_005fkey.reuse(_jspx_th_msg_005fkey_005fmessage_005f10);
      return true;
    }
    _005fjspx_005ftagPool_005fmsg_005fkey.reuse(_jspx_th_msg_005fkey_005fmessage_005f10);
    return false;
  }

  /**
   * Alert text inside validateCctv for an empty refresh interval.
   */
  private boolean _jspx_meth_msg_005fkey_005fmessage_005f11(PageContext _jspx_page_context)
          throws Throwable {
    MessageTag _jspx_th_msg_005fkey_005fmessage_005f11 = (MessageTag) _005fjspx_005ftagPool_005fmsg_005fkey.get(MessageTag.class);
    _jspx_th_msg_005fkey_005fmessage_005f11.setPageContext(_jspx_page_context);
    _jspx_th_msg_005fkey_005fmessage_005f11.setParent(null);
    _jspx_th_msg_005fkey_005fmessage_005f11.setKey("webclient.homepage.dialog.addCctvForm.refreshinterval.invalid");
    _jspx_th_msg_005fkey_005fmessage_005f11.doStartTag();
    if (_jspx_th_msg_005fkey_005fmessage_005f11.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fmsg_005fkey.reuse(_jspx_th_msg_005fkey_005fmessage_005f11);
      return true;
    }
    _005fjspx_005ftagPool_005fmsg_005fkey.reuse(_jspx_th_msg_005fkey_005fmessage_005f11);
    return false;
  }

  /**
   * Alert text inside validateCctv when no dashboard box is checked.
   */
  private boolean _jspx_meth_msg_005fkey_005fmessage_005f12(PageContext _jspx_page_context)
          throws Throwable {
    MessageTag _jspx_th_msg_005fkey_005fmessage_005f12 = (MessageTag) _005fjspx_005ftagPool_005fmsg_005fkey.get(MessageTag.class);
    _jspx_th_msg_005fkey_005fmessage_005f12.setPageContext(_jspx_page_context);
    _jspx_th_msg_005fkey_005fmessage_005f12.setParent(null);
    _jspx_th_msg_005fkey_005fmessage_005f12.setKey("webclient.homepage.dialog.addCctvForm.nodashboards");
    _jspx_th_msg_005fkey_005fmessage_005f12.doStartTag();
    if (_jspx_th_msg_005fkey_005fmessage_005f12.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fmsg_005fkey.reuse(_jspx_th_msg_005fkey_005fmessage_005f12);
      return true;
    }
    _005fjspx_005ftagPool_005fmsg_005fkey.reuse(_jspx_th_msg_005fkey_005fmessage_005f12);
    return false;
  }

  /**
   * Confirmation text inside deleteSelected; same key as the confirmDelete helper.
   */
  private boolean _jspx_meth_msg_005fkey_005fmessage_005f13(PageContext _jspx_page_context)
          throws Throwable {
    MessageTag _jspx_th_msg_005fkey_005fmessage_005f13 = (MessageTag) _005fjspx_005ftagPool_005fmsg_005fkey.get(MessageTag.class);
    _jspx_th_msg_005fkey_005fmessage_005f13.setPageContext(_jspx_page_context);
    _jspx_th_msg_005fkey_005fmessage_005f13.setParent(null);
    _jspx_th_msg_005fkey_005fmessage_005f13.setKey("webclient.homepage.dialog.deletedashboard.confirm");
    _jspx_th_msg_005fkey_005fmessage_005f13.doStartTag();
    if (_jspx_th_msg_005fkey_005fmessage_005f13.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fmsg_005fkey.reuse(_jspx_th_msg_005fkey_005fmessage_005f13);
      return true;
    }
    _005fjspx_005ftagPool_005fmsg_005fkey.reuse(_jspx_th_msg_005fkey_005fmessage_005f13);
    return false;
  }

  /**
   * Alert text inside deleteSelected when no dashboard box is checked.
   */
  private boolean _jspx_meth_msg_005fkey_005fmessage_005f14(PageContext _jspx_page_context)
          throws Throwable {
    MessageTag _jspx_th_msg_005fkey_005fmessage_005f14 = (MessageTag) _005fjspx_005ftagPool_005fmsg_005fkey.get(MessageTag.class);
    _jspx_th_msg_005fkey_005fmessage_005f14.setPageContext(_jspx_page_context);
    _jspx_th_msg_005fkey_005fmessage_005f14.setParent(null);
    _jspx_th_msg_005fkey_005fmessage_005f14.setKey("webclient.homepage.dialog.deletedashboard.notselected");
    _jspx_th_msg_005fkey_005fmessage_005f14.doStartTag();
    if (_jspx_th_msg_005fkey_005fmessage_005f14.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fmsg_005fkey.reuse(_jspx_th_msg_005fkey_005fmessage_005f14);
      return true;
    }
    _005fjspx_005ftagPool_005fmsg_005fkey.reuse(_jspx_th_msg_005fkey_005fmessage_005f14);
    return false;
  }

  /**
   * Confirmation text inside deleteAllCctv before the checked CCTVs are deleted one by one.
   */
  private boolean _jspx_meth_msg_005fkey_005fmessage_005f15(PageContext _jspx_page_context)
          throws Throwable {
    MessageTag _jspx_th_msg_005fkey_005fmessage_005f15 = (MessageTag) _005fjspx_005ftagPool_005fmsg_005fkey.get(MessageTag.class);
    _jspx_th_msg_005fkey_005fmessage_005f15.setPageContext(_jspx_page_context);
    _jspx_th_msg_005fkey_005fmessage_005f15.setParent(null);
    _jspx_th_msg_005fkey_005fmessage_005f15.setKey("webclient.homepage.dialog.deletecctv.all.confirm");
    _jspx_th_msg_005fkey_005fmessage_005f15.doStartTag();
    if (_jspx_th_msg_005fkey_005fmessage_005f15.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fmsg_005fkey.reuse(_jspx_th_msg_005fkey_005fmessage_005f15);
      return true;
    }
    _005fjspx_005ftagPool_005fmsg_005fkey.reuse(_jspx_th_msg_005fkey_005fmessage_005f15);
    return false;
  }

  /**
   * Alert text inside deleteAllCctv when no CCTV box is checked.
   */
  private boolean _jspx_meth_msg_005fkey_005fmessage_005f16(PageContext _jspx_page_context)
          throws Throwable {
    MessageTag _jspx_th_msg_005fkey_005fmessage_005f16 = (MessageTag) _005fjspx_005ftagPool_005fmsg_005fkey.get(MessageTag.class);
    _jspx_th_msg_005fkey_005fmessage_005f16.setPageContext(_jspx_page_context);
    _jspx_th_msg_005fkey_005fmessage_005f16.setParent(null);
    _jspx_th_msg_005fkey_005fmessage_005f16.setKey("webclient.homepage.dialog.deletecctv.notselected");
    _jspx_th_msg_005fkey_005fmessage_005f16.doStartTag();
    if (_jspx_th_msg_005fkey_005fmessage_005f16.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fmsg_005fkey.reuse(_jspx_th_msg_005fkey_005fmessage_005f16);
      return true;
    }
    _005fjspx_005ftagPool_005fmsg_005fkey.reuse(_jspx_th_msg_005fkey_005fmessage_005f16);
    return false;
  }

  /**
   * Text that isExistDashboard places into errormsg through innerHTML; it is written between
   * single quotes.
   */
  private boolean _jspx_meth_msg_005fkey_005fmessage_005f17(PageContext _jspx_page_context)
          throws Throwable {
    MessageTag _jspx_th_msg_005fkey_005fmessage_005f17 = (MessageTag) _005fjspx_005ftagPool_005fmsg_005fkey.get(MessageTag.class);
    _jspx_th_msg_005fkey_005fmessage_005f17.setPageContext(_jspx_page_context);
    _jspx_th_msg_005fkey_005fmessage_005f17.setParent(null);
    _jspx_th_msg_005fkey_005fmessage_005f17.setKey("webclient.adddashboard.dashboardName.exist");
    _jspx_th_msg_005fkey_005fmessage_005f17.doStartTag();
    if (_jspx_th_msg_005fkey_005fmessage_005f17.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fmsg_005fkey.reuse(_jspx_th_msg_005fkey_005fmessage_005f17);
      return true;
    }
    _005fjspx_005ftagPool_005fmsg_005fkey.reuse(_jspx_th_msg_005fkey_005fmessage_005f17);
    return false;
  }

  /**
   * Breadcrumb link text in the list branch.
   */
  private boolean _jspx_meth_msg_005fkey_005fmessage_005f18(PageContext _jspx_page_context)
          throws Throwable {
    MessageTag _jspx_th_msg_005fkey_005fmessage_005f18 = (MessageTag) _005fjspx_005ftagPool_005fmsg_005fkey.get(MessageTag.class);
    _jspx_th_msg_005fkey_005fmessage_005f18.setPageContext(_jspx_page_context);
    _jspx_th_msg_005fkey_005fmessage_005f18.setParent(null);
    _jspx_th_msg_005fkey_005fmessage_005f18.setKey("webclient.home.dashboard.manageCctv.link.home");
    _jspx_th_msg_005fkey_005fmessage_005f18.doStartTag();
    if (_jspx_th_msg_005fkey_005fmessage_005f18.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fmsg_005fkey.reuse(_jspx_th_msg_005fkey_005fmessage_005f18);
      return true;
    }
    _005fjspx_005ftagPool_005fmsg_005fkey.reuse(_jspx_th_msg_005fkey_005fmessage_005f18);
    return false;
  }

  /**
   * Heading text beside the breadcrumb.
   */
  private boolean _jspx_meth_msg_005fkey_005fmessage_005f19(PageContext _jspx_page_context)
          throws Throwable {
    MessageTag _jspx_th_msg_005fkey_005fmessage_005f19 = (MessageTag) _005fjspx_005ftagPool_005fmsg_005fkey.get(MessageTag.class);
    _jspx_th_msg_005fkey_005fmessage_005f19.setPageContext(_jspx_page_context);
    _jspx_th_msg_005fkey_005fmessage_005f19.setParent(null);
    _jspx_th_msg_005fkey_005fmessage_005f19.setKey("webclient.home.dashboard.manageCctv.title");
    _jspx_th_msg_005fkey_005fmessage_005f19.doStartTag();
    if (_jspx_th_msg_005fkey_005fmessage_005f19.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fmsg_005fkey.reuse(_jspx_th_msg_005fkey_005fmessage_005f19);
      return true;
    }
    _005fjspx_005ftagPool_005fmsg_005fkey.reuse(_jspx_th_msg_005fkey_005fmessage_005f19);
    return false;
  }

  /**
   * Heading of the help dialog.
   */
  private boolean _jspx_meth_msg_005fkey_005fmessage_005f20(PageContext _jspx_page_context)
          throws Throwable {
    MessageTag _jspx_th_msg_005fkey_005fmessage_005f20 = (MessageTag) _005fjspx_005ftagPool_005fmsg_005fkey.get(MessageTag.class);
    _jspx_th_msg_005fkey_005fmessage_005f20.setPageContext(_jspx_page_context);
    _jspx_th_msg_005fkey_005fmessage_005f20.setParent(null);
    _jspx_th_msg_005fkey_005fmessage_005f20.setKey("webclient.config.task.form.helpCard");
    _jspx_th_msg_005fkey_005fmessage_005f20.doStartTag();
    if (_jspx_th_msg_005fkey_005fmessage_005f20.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fmsg_005fkey.reuse(_jspx_th_msg_005fkey_005fmessage_005f20);
      return true;
    }
    _005fjspx_005ftagPool_005fmsg_005fkey.reuse(_jspx_th_msg_005fkey_005fmessage_005f20);
    return false;
  }

  /**
   * Title attribute of the help dialog's close icon.
   */
  private boolean _jspx_meth_msg_005fkey_005fmessage_005f21(PageContext _jspx_page_context)
          throws Throwable {
    MessageTag _jspx_th_msg_005fkey_005fmessage_005f21 = (MessageTag) _005fjspx_005ftagPool_005fmsg_005fkey.get(MessageTag.class);
    _jspx_th_msg_005fkey_005fmessage_005f21.setPageContext(_jspx_page_context);
    _jspx_th_msg_005fkey_005fmessage_005f21.setParent(null);
    _jspx_th_msg_005fkey_005fmessage_005f21.setKey("webclient.common.helpcard.title.close");
    _jspx_th_msg_005fkey_005fmessage_005f21.doStartTag();
    if (_jspx_th_msg_005fkey_005fmessage_005f21.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fmsg_005fkey.reuse(_jspx_th_msg_005fkey_005fmessage_005f21);
      return true;
    }
    _005fjspx_005ftagPool_005fmsg_005fkey.reuse(_jspx_th_msg_005fkey_005fmessage_005f21);
    return false;
  }

  /**
   * Text of the link that runs deleteAllCctv.
   */
  private boolean _jspx_meth_msg_005fkey_005fmessage_005f22(PageContext _jspx_page_context)
          throws Throwable {
    MessageTag _jspx_th_msg_005fkey_005fmessage_005f22 = (MessageTag) _005fjspx_005ftagPool_005fmsg_005fkey.get(MessageTag.class);
    _jspx_th_msg_005fkey_005fmessage_005f22.setPageContext(_jspx_page_context);
    _jspx_th_msg_005fkey_005fmessage_005f22.setParent(null);
    _jspx_th_msg_005fkey_005fmessage_005f22.setKey("webclient.home.dashboard.manageCctv.deleteselected");
    _jspx_th_msg_005fkey_005fmessage_005f22.doStartTag();
    if (_jspx_th_msg_005fkey_005fmessage_005f22.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fmsg_005fkey.reuse(_jspx_th_msg_005fkey_005fmessage_005f22);
      return true;
    }
    _005fjspx_005ftagPool_005fmsg_005fkey.reuse(_jspx_th_msg_005fkey_005fmessage_005f22);
    return false;
  }

  /**
   * Text of the link that opens the add form through showAddCctv.
   */
  private boolean _jspx_meth_msg_005fkey_005fmessage_005f23(PageContext _jspx_page_context)
          throws Throwable {
    MessageTag _jspx_th_msg_005fkey_005fmessage_005f23 = (MessageTag) _005fjspx_005ftagPool_005fmsg_005fkey.get(MessageTag.class);
    _jspx_th_msg_005fkey_005fmessage_005f23.setPageContext(_jspx_page_context);
    _jspx_th_msg_005fkey_005fmessage_005f23.setParent(null);
    _jspx_th_msg_005fkey_005fmessage_005f23.setKey("webclient.home.dashboard.manageCctv.addcctv");
    _jspx_th_msg_005fkey_005fmessage_005f23.doStartTag();
    if (_jspx_th_msg_005fkey_005fmessage_005f23.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fmsg_005fkey.reuse(_jspx_th_msg_005fkey_005fmessage_005f23);
      return true;
    }
    _005fjspx_005ftagPool_005fmsg_005fkey.reuse(_jspx_th_msg_005fkey_005fmessage_005f23);
    return false;
  }

  /**
   * First bold heading in the help string passed to showHelpDialog.
   */
  private boolean _jspx_meth_msg_005fkey_005fmessage_005f24(PageContext _jspx_page_context)
          throws Throwable {
    MessageTag _jspx_th_msg_005fkey_005fmessage_005f24 = (MessageTag) _005fjspx_005ftagPool_005fmsg_005fkey.get(MessageTag.class);
    _jspx_th_msg_005fkey_005fmessage_005f24.setPageContext(_jspx_page_context);
    _jspx_th_msg_005fkey_005fmessage_005f24.setParent(null);
    _jspx_th_msg_005fkey_005fmessage_005f24.setKey("webclient.helpcard.cctv.title");
    _jspx_th_msg_005fkey_005fmessage_005f24.doStartTag();
    if (_jspx_th_msg_005fkey_005fmessage_005f24.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fmsg_005fkey.reuse(_jspx_th_msg_005fkey_005fmessage_005f24);
      return true;
    }
    _005fjspx_005ftagPool_005fmsg_005fkey.reuse(_jspx_th_msg_005fkey_005fmessage_005f24);
    return false;
  }

  /**
   * Text after the first heading in the help string.
   */
  private boolean _jspx_meth_msg_005fkey_005fmessage_005f25(PageContext _jspx_page_context)
          throws Throwable {
    MessageTag _jspx_th_msg_005fkey_005fmessage_005f25 = (MessageTag) _005fjspx_005ftagPool_005fmsg_005fkey.get(MessageTag.class);
    _jspx_th_msg_005fkey_005fmessage_005f25.setPageContext(_jspx_page_context);
    _jspx_th_msg_005fkey_005fmessage_005f25.setParent(null);
    _jspx_th_msg_005fkey_005fmessage_005f25.setKey("webclient.helpcard.cctv.description");
    _jspx_th_msg_005fkey_005fmessage_005f25.doStartTag();
    if (_jspx_th_msg_005fkey_005fmessage_005f25.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fmsg_005fkey.reuse(_jspx_th_msg_005fkey_005fmessage_005f25);
      return true;
    }
    _005fjspx_005ftagPool_005fmsg_005fkey.reuse(_jspx_th_msg_005fkey_005fmessage_005f25);
    return false;
  }

  /**
   * Second bold heading of the help string, for adding.
   */
  private boolean _jspx_meth_msg_005fkey_005fmessage_005f26(PageContext _jspx_page_context)
          throws Throwable {
    MessageTag _jspx_th_msg_005fkey_005fmessage_005f26 = (MessageTag) _005fjspx_005ftagPool_005fmsg_005fkey.get(MessageTag.class);
    _jspx_th_msg_005fkey_005fmessage_005f26.setPageContext(_jspx_page_context);
    _jspx_th_msg_005fkey_005fmessage_005f26.setParent(null);
    _jspx_th_msg_005fkey_005fmessage_005f26.setKey("webclient.helpcard.cctv.addoperation");
    _jspx_th_msg_005fkey_005fmessage_005f26.doStartTag();
    if (_jspx_th_msg_005fkey_005fmessage_005f26.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fmsg_005fkey.reuse(_jspx_th_msg_005fkey_005fmessage_005f26);
      return true;
    }
    _005fjspx_005ftagPool_005fmsg_005fkey.reuse(_jspx_th_msg_005fkey_005fmessage_005f26);
    return false;
  }

  /**
   * Text under the adding heading.
   */
  private boolean _jspx_meth_msg_005fkey_005fmessage_005f27(PageContext _jspx_page_context)
          throws Throwable {
    MessageTag _jspx_th_msg_005fkey_005fmessage_005f27 = (MessageTag) _005fjspx_005ftagPool_005fmsg_005fkey.get(MessageTag.class);
    _jspx_th_msg_005fkey_005fmessage_005f27.setPageContext(_jspx_page_context);
    _jspx_th_msg_005fkey_005fmessage_005f27.setParent(null);
    _jspx_th_msg_005fkey_005fmessage_005f27.setKey("webclient.helpcard.cctv.addoperation.description");
    _jspx_th_msg_005fkey_005fmessage_005f27.doStartTag();
    if (_jspx_th_msg_005fkey_005fmessage_005f27.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fmsg_005fkey.reuse(_jspx_th_msg_005fkey_005fmessage_005f27);
      return true;
    }
    _005fjspx_005ftagPool_005fmsg_005fkey.reuse(_jspx_th_msg_005fkey_005fmessage_005f27);
    return false;
  }

  /**
   * Third heading of the help string, for deleting.
   */
  private boolean _jspx_meth_msg_005fkey_005fmessage_005f28(PageContext _jspx_page_context)
          throws Throwable {
    MessageTag _jspx_th_msg_005fkey_005fmessage_005f28 = (MessageTag) _005fjspx_005ftagPool_005fmsg_005fkey.get(MessageTag.class);
    _jspx_th_msg_005fkey_005fmessage_005f28.setPageContext(_jspx_page_context);
    _jspx_th_msg_005fkey_005fmessage_005f28.setParent(null);
    _jspx_th_msg_005fkey_005fmessage_005f28.setKey("webclient.helpcard.cctv.deleteoperation");
    _jspx_th_msg_005fkey_005fmessage_005f28.doStartTag();
    if (_jspx_th_msg_005fkey_005fmessage_005f28.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fmsg_005fkey.reuse(_jspx_th_msg_005fkey_005fmessage_005f28);
      return true;
    }
    _005fjspx_005ftagPool_005fmsg_005fkey.reuse(_jspx_th_msg_005fkey_005fmessage_005f28);
    return false;
  }

  /**
   * Text under the deleting heading.
   */
  private boolean _jspx_meth_msg_005fkey_005fmessage_005f29(PageContext _jspx_page_context)
          throws Throwable {
    MessageTag _jspx_th_msg_005fkey_005fmessage_005f29 = (MessageTag) _005fjspx_005ftagPool_005fmsg_005fkey.get(MessageTag.class);
    _jspx_th_msg_005fkey_005fmessage_005f29.setPageContext(_jspx_page_context);
    _jspx_th_msg_005fkey_005fmessage_005f29.setParent(null);
    _jspx_th_msg_005fkey_005fmessage_005f29.setKey("webclient.helpcard.cctv.deleteoperation.description");
    _jspx_th_msg_005fkey_005fmessage_005f29.doStartTag();
    if (_jspx_th_msg_005fkey_005fmessage_005f29.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fmsg_005fkey.reuse(_jspx_th_msg_005fkey_005fmessage_005f29);
      return true;
    }
    _005fjspx_005ftagPool_005fmsg_005fkey.reuse(_jspx_th_msg_005fkey_005fmessage_005f29);
    return false;
  }

  /**
   * Fourth heading of the help string, for modifying.
   */
  private boolean _jspx_meth_msg_005fkey_005fmessage_005f30(PageContext _jspx_page_context)
          throws Throwable {
    MessageTag _jspx_th_msg_005fkey_005fmessage_005f30 = (MessageTag) _005fjspx_005ftagPool_005fmsg_005fkey.get(MessageTag.class);
    _jspx_th_msg_005fkey_005fmessage_005f30.setPageContext(_jspx_page_context);
    _jspx_th_msg_005fkey_005fmessage_005f30.setParent(null);
    _jspx_th_msg_005fkey_005fmessage_005f30.setKey("webclient.helpcard.cctv.modifyoperation");
    _jspx_th_msg_005fkey_005fmessage_005f30.doStartTag();
    if (_jspx_th_msg_005fkey_005fmessage_005f30.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fmsg_005fkey.reuse(_jspx_th_msg_005fkey_005fmessage_005f30);
      return true;
    }
    _005fjspx_005ftagPool_005fmsg_005fkey.reuse(_jspx_th_msg_005fkey_005fmessage_005f30);
    return false;
  }

  /**
   * Text under the modifying heading. The help string's closing quote is written right after it.
   */
  private boolean _jspx_meth_msg_005fkey_005fmessage_005f31(PageContext _jspx_page_context)
          throws Throwable {
    MessageTag _jspx_th_msg_005fkey_005fmessage_005f31 = (MessageTag) _005fjspx_005ftagPool_005fmsg_005fkey.get(MessageTag.class);
    _jspx_th_msg_005fkey_005fmessage_005f31.setPageContext(_jspx_page_context);
    _jspx_th_msg_005fkey_005fmessage_005f31.setParent(null);
    _jspx_th_msg_005fkey_005fmessage_005f31.setKey("webclient.helpcard.cctv.modifyoperation.description");
    _jspx_th_msg_005fkey_005fmessage_005f31.doStartTag();
    if (_jspx_th_msg_005fkey_005fmessage_005f31.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fmsg_005fkey.reuse(_jspx_th_msg_005fkey_005fmessage_005f31);
      return true;
    }
    _005fjspx_005ftagPool_005fmsg_005fkey.reuse(_jspx_th_msg_005fkey_005fmessage_005f31);
    return false;
  }

  /**
   * Name column title in the list header.
   */
  private boolean _jspx_meth_msg_005fkey_005fmessage_005f32(PageContext _jspx_page_context)
          throws Throwable {
    MessageTag _jspx_th_msg_005fkey_005fmessage_005f32 = (MessageTag) _005fjspx_005ftagPool_005fmsg_005fkey.get(MessageTag.class);
    _jspx_th_msg_005fkey_005fmessage_005f32.setPageContext(_jspx_page_context);
    _jspx_th_msg_005fkey_005fmessage_005f32.setParent(null);
    _jspx_th_msg_005fkey_005fmessage_005f32.setKey("webclient.home.dashboard.manageCctv.tableTitle.name");
    _jspx_th_msg_005fkey_005fmessage_005f32.doStartTag();
    if (_jspx_th_msg_005fkey_005fmessage_005f32.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fmsg_005fkey.reuse(_jspx_th_msg_005fkey_005fmessage_005f32);
      return true;
    }
    _005fjspx_005ftagPool_005fmsg_005fkey.reuse(_jspx_th_msg_005fkey_005fmessage_005f32);
    return false;
  }

  /**
   * Description column title in the list header.
   */
  private boolean _jspx_meth_msg_005fkey_005fmessage_005f33(PageContext _jspx_page_context)
          throws Throwable {
    MessageTag _jspx_th_msg_005fkey_005fmessage_005f33 = (MessageTag) _005fjspx_005ftagPool_005fmsg_005fkey.get(MessageTag.class);
    _jspx_th_msg_005fkey_005fmessage_005f33.setPageContext(_jspx_page_context);
    _jspx_th_msg_005fkey_005fmessage_005f33.setParent(null);
    _jspx_th_msg_005fkey_005fmessage_005f33.setKey("webclient.home.dashboard.manageCctv.tableTitle.description");
    _jspx_th_msg_005fkey_005fmessage_005f33.doStartTag();
    if (_jspx_th_msg_005fkey_005fmessage_005f33.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fmsg_005fkey.reuse(_jspx_th_msg_005fkey_005fmessage_005f33);
      return true;
    }
    _005fjspx_005ftagPool_005fmsg_005fkey.reuse(_jspx_th_msg_005fkey_005fmessage_005f33);
    return false;
  }

  /**
   * Refresh interval column title in the list header.
   */
  private boolean _jspx_meth_msg_005fkey_005fmessage_005f34(PageContext _jspx_page_context)
          throws Throwable {
    MessageTag _jspx_th_msg_005fkey_005fmessage_005f34 = (MessageTag) _005fjspx_005ftagPool_005fmsg_005fkey.get(MessageTag.class);
    _jspx_th_msg_005fkey_005fmessage_005f34.setPageContext(_jspx_page_context);
    _jspx_th_msg_005fkey_005fmessage_005f34.setParent(null);
    _jspx_th_msg_005fkey_005fmessage_005f34.setKey("webclient.home.dashboard.manageCctv.tableTitle.refreshInterval");
    _jspx_th_msg_005fkey_005fmessage_005f34.doStartTag();
    if (_jspx_th_msg_005fkey_005fmessage_005f34.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fmsg_005fkey.reuse(_jspx_th_msg_005fkey_005fmessage_005f34);
      return true;
    }
    _005fjspx_005ftagPool_005fmsg_005fkey.reuse(_jspx_th_msg_005fkey_005fmessage_005f34);
    return false;
  }

  /**
   * Writes one table row per item of cctvs, exposing the item as associatedDashId and its position
   * as status. In the body, if helpers open the row with a class, out helpers write the ID five
   * times, a message helper prints the name, a choose picks the description cell, and a last out
   * prints the interval. The handler is returned in finally, so an early return puts it back too.
   */
  private boolean _jspx_meth_c_005fforEach_005f0(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    ForEachTag _jspx_th_c_005fforEach_005f0 = (ForEachTag) _005fjspx_005ftagPool_005fc_005fforEach.get(ForEachTag.class);
    _jspx_th_c_005fforEach_005f0.setPageContext(_jspx_page_context);
    _jspx_th_c_005fforEach_005f0.setParent(null);
    // The items expression is evaluated by the tag, so cctvs may live in any scope.
    _jspx_th_c_005fforEach_005f0.setItems("${cctvs}");
    _jspx_th_c_005fforEach_005f0.setVar("associatedDashId");
    _jspx_th_c_005fforEach_005f0.setVarStatus("status");
    // Count of body writers pushed inside the loop. It is passed as an array so nested helpers can
    // change it, and the catch pops that many to get back to the page writer.
    int[] _jspx_push_body_count_c_005fforEach_005f0 = new int[] { 0 };
    try {
      int _jspx_eval_c_005fforEach_005f0 = _jspx_th_c_005fforEach_005f0.doStartTag();
      // SKIP_BODY at start means there are no items, so no rows are written.
      if (_jspx_eval_c_005fforEach_005f0 != Tag.SKIP_BODY) {
        do {
          out.write('\n');
          out.write('\n');
          // Exactly one of the two if helpers opens the row, chosen by the parity of status.count.
          if (_jspx_meth_c_005fif_005f0(_jspx_th_c_005fforEach_005f0, _jspx_page_context, _jspx_push_body_count_c_005fforEach_005f0))
            return true;
          out.write('\n');
          if (_jspx_meth_c_005fif_005f1(_jspx_th_c_005fforEach_005f0, _jspx_page_context, _jspx_push_body_count_c_005fforEach_005f0))
            return true;
          out.write("\n                          <td style=\"padding-right:10px;\"><input type=\"checkbox\" name=\"cctvCheck\" onclick=\"javascript:checkSelected('headercheck','cctvCheck')\" value=\"");
          if (_jspx_meth_c_005fout_005f0(_jspx_th_c_005fforEach_005f0, _jspx_page_context, _jspx_push_body_count_c_005fforEach_005f0))
            return true;
          out.write("\"></td>\n                          <td style=\"padding-right:10px;\"><img align=\"absmiddle\" class=\"editIcon\" src=\"/webclient/common/images/spacer.gif\" onclick=\"javascript:editCctv('popDivPosition','addCctv',600,'");
          if (_jspx_meth_c_005fout_005f1(_jspx_th_c_005fforEach_005f0, _jspx_page_context, _jspx_push_body_count_c_005fforEach_005f0))
            return true;
          out.write("','replaceDiv');\" /></td>\n                          <td style=\"padding-right:10px;\"><img align=\"absmiddle\" class=\"deleteIcon\" src=\"/webclient/common/images/spacer.gif\" onclick=\"javascript:deleteCctv('");
          if (_jspx_meth_c_005fout_005f2(_jspx_th_c_005fforEach_005f0, _jspx_page_context, _jspx_push_body_count_c_005fforEach_005f0))
            return true;
          out.write("');\"/></td>\n                          <td ><a href=\"/Recite.do?cctvId=");
          if (_jspx_meth_c_005fout_005f3(_jspx_th_c_005fforEach_005f0, _jspx_page_context, _jspx_push_body_count_c_005fforEach_005f0))
            return true;
          out.write("\" onclick=\"javascript:callNewWindow('");
          if (_jspx_meth_c_005fout_005f4(_jspx_th_c_005fforEach_005f0, _jspx_page_context, _jspx_push_body_count_c_005fforEach_005f0))
            return true;
          out.write("');return false;\">");
          if (_jspx_meth_msg_005fkey_005fmessage_005f35(_jspx_th_c_005fforEach_005f0, _jspx_page_context, _jspx_push_body_count_c_005fforEach_005f0))
            return true;
          out.write("</a></td>\n");
          if (_jspx_meth_c_005fchoose_005f0(_jspx_th_c_005fforEach_005f0, _jspx_page_context, _jspx_push_body_count_c_005fforEach_005f0))
            return true;
          out.write("\n                          <td >");
          if (_jspx_meth_c_005fout_005f5(_jspx_th_c_005fforEach_005f0, _jspx_page_context, _jspx_push_body_count_c_005fforEach_005f0))
            return true;
          out.write("</td>\n                        </tr>\n");
          // doAfterBody returns EVAL_BODY_AGAIN while items remain, so the body repeats once per
          // CCTV.
          int evalDoAfterBody = _jspx_th_c_005fforEach_005f0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // Returning on SKIP_PAGE still passes through the finally block, which returns the handler.
      if (_jspx_th_c_005fforEach_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } catch (Throwable _jspx_exception) {
      // Restores the writer before the tag sees the exception.
      while (_jspx_push_body_count_c_005fforEach_005f0[0]-- > 0)
        out = _jspx_page_context.popBody();
      // Hands the throwable to the loop tag's own catch handling.
      _jspx_th_c_005fforEach_005f0.doCatch(_jspx_exception);
    } finally {
      // Lets the loop tag end its iteration state before the handler is pooled again.
      _jspx_th_c_005fforEach_005f0.doFinally();
      _005fjspx_005ftagPool_005fc_005fforEach.reuse(_jspx_th_c_005fforEach_005f0);
    }
    return false;
  }

  /**
   * Opens a list row when status.count is odd, with class generalEvenRow and a hover class swap.
   * Counts start at 1, so rows 1, 3 and 5 get this class.
   */
  private boolean _jspx_meth_c_005fif_005f0(JspTag _jspx_th_c_005fforEach_005f0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_005fforEach_005f0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    IfTag _jspx_th_c_005fif_005f0 = (IfTag) _005fjspx_005ftagPool_005fc_005fif_body_005ftest_nobody.get(IfTag.class);
    _jspx_th_c_005fif_005f0.setPageContext(_jspx_page_context);
    _jspx_th_c_005fif_005f0.setParent((Tag) _jspx_th_c_005fforEach_005f0);
    // Example: the second CCTV has count 2, and 2 % 2 is 0, so this test is false and if_1 opens
    // that row instead.
    _jspx_th_c_005fif_005f0.setTest("${status.count%2!=0}");
    int _jspx_eval_c_005fif_005f0 = _jspx_th_c_005fif_005f0.doStartTag();
    if (_jspx_eval_c_005fif_005f0 != Tag.SKIP_BODY) {
      do {
        out.write("\n\n                        <tr class=\"generalEvenRow\" onMouseOut=\"this.className='generalEvenRow'\" onMouseOver=\"this.className='generalHover'\">\n");
        int evalDoAfterBody = _jspx_th_c_005fif_005f0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fif_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fif_body_005ftest_nobody.reuse(_jspx_th_c_005fif_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fif_body_005ftest_nobody.reuse(_jspx_th_c_005fif_005f0);
    return false;
  }

  /**
   * Opens the row when status.count is even, with class generalOddRow, so rows 2, 4 and 6 get it.
   * Together with if_0, exactly one of the two runs per item.
   */
  private boolean _jspx_meth_c_005fif_005f1(JspTag _jspx_th_c_005fforEach_005f0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_005fforEach_005f0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    IfTag _jspx_th_c_005fif_005f1 = (IfTag) _005fjspx_005ftagPool_005fc_005fif_body_005ftest_nobody.get(IfTag.class);
    _jspx_th_c_005fif_005f1.setPageContext(_jspx_page_context);
    _jspx_th_c_005fif_005f1.setParent((Tag) _jspx_th_c_005fforEach_005f0);
    _jspx_th_c_005fif_005f1.setTest("${status.count%2==0}");
    int _jspx_eval_c_005fif_005f1 = _jspx_th_c_005fif_005f1.doStartTag();
    if (_jspx_eval_c_005fif_005f1 != Tag.SKIP_BODY) {
      do {
        out.write("\n                        <tr class=\"generalOddRow\" onMouseOut=\"this.className='generalOddRow'\" onMouseOver=\"this.className='generalHover'\">\n");
        int evalDoAfterBody = _jspx_th_c_005fif_005f1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fif_005f1.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fif_body_005ftest_nobody.reuse(_jspx_th_c_005fif_005f1);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fif_body_005ftest_nobody.reuse(_jspx_th_c_005fif_005f1);
    return false;
  }

  /**
   * Writes the CCTV ID as the value of the row's cctvCheck box, which deleteAllCctv reads.
   */
  private boolean _jspx_meth_c_005fout_005f0(JspTag _jspx_th_c_005fforEach_005f0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_005fforEach_005f0)
          throws Throwable {
    OutTag _jspx_th_c_005fout_005f0 = (OutTag) _005fjspx_005ftagPool_005fc_005fout_005fvalue_nobody.get(OutTag.class);
    _jspx_th_c_005fout_005f0.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f0.setParent((Tag) _jspx_th_c_005fforEach_005f0);
    _jspx_th_c_005fout_005f0.setValue("${associatedDashId.ID}");
    _jspx_th_c_005fout_005f0.doStartTag();
    if (_jspx_th_c_005fout_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fout_005fvalue_nobody.reuse(_jspx_th_c_005fout_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fout_005fvalue_nobody.reuse(_jspx_th_c_005fout_005f0);
    return false;
  }

  /**
   * Writes the ID inside the quoted argument of editCctv, after the popDivPosition, addCctv and
   * 600 arguments.
   */
  private boolean _jspx_meth_c_005fout_005f1(JspTag _jspx_th_c_005fforEach_005f0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_005fforEach_005f0)
          throws Throwable {
    OutTag _jspx_th_c_005fout_005f1 = (OutTag) _005fjspx_005ftagPool_005fc_005fout_005fvalue_nobody.get(OutTag.class);
    _jspx_th_c_005fout_005f1.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f1.setParent((Tag) _jspx_th_c_005fforEach_005f0);
    _jspx_th_c_005fout_005f1.setValue("${associatedDashId.ID}");
    _jspx_th_c_005fout_005f1.doStartTag();
    if (_jspx_th_c_005fout_005f1.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fout_005fvalue_nobody.reuse(_jspx_th_c_005fout_005f1);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fout_005fvalue_nobody.reuse(_jspx_th_c_005fout_005f1);
    return false;
  }

  /**
   * Writes the ID inside the quoted argument of deleteCctv.
   */
  private boolean _jspx_meth_c_005fout_005f2(JspTag _jspx_th_c_005fforEach_005f0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_005fforEach_005f0)
          throws Throwable {
    OutTag _jspx_th_c_005fout_005f2 = (OutTag) _005fjspx_005ftagPool_005fc_005fout_005fvalue_nobody.get(OutTag.class);
    _jspx_th_c_005fout_005f2.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f2.setParent((Tag) _jspx_th_c_005fforEach_005f0);
    _jspx_th_c_005fout_005f2.setValue("${associatedDashId.ID}");
    _jspx_th_c_005fout_005f2.doStartTag();
    if (_jspx_th_c_005fout_005f2.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fout_005fvalue_nobody.reuse(_jspx_th_c_005fout_005f2);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fout_005fvalue_nobody.reuse(_jspx_th_c_005fout_005f2);
    return false;
  }

  /**
   * Writes the ID after cctvId= in the Recite.do link.
   */
  private boolean _jspx_meth_c_005fout_005f3(JspTag _jspx_th_c_005fforEach_005f0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_005fforEach_005f0)
          throws Throwable {
    OutTag _jspx_th_c_005fout_005f3 = (OutTag) _005fjspx_005ftagPool_005fc_005fout_005fvalue_nobody.get(OutTag.class);
    _jspx_th_c_005fout_005f3.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f3.setParent((Tag) _jspx_th_c_005fforEach_005f0);
    _jspx_th_c_005fout_005f3.setValue("${associatedDashId.ID}");
    _jspx_th_c_005fout_005f3.doStartTag();
    if (_jspx_th_c_005fout_005f3.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fout_005fvalue_nobody.reuse(_jspx_th_c_005fout_005f3);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fout_005fvalue_nobody.reuse(_jspx_th_c_005fout_005f3);
    return false;
  }

  /**
   * Writes the ID for callNewWindow. The onclick then returns false, so the link opens the new
   * window instead of navigating in place.
   */
  private boolean _jspx_meth_c_005fout_005f4(JspTag _jspx_th_c_005fforEach_005f0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_005fforEach_005f0)
          throws Throwable {
    OutTag _jspx_th_c_005fout_005f4 = (OutTag) _005fjspx_005ftagPool_005fc_005fout_005fvalue_nobody.get(OutTag.class);
    _jspx_th_c_005fout_005f4.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f4.setParent((Tag) _jspx_th_c_005fforEach_005f0);
    _jspx_th_c_005fout_005f4.setValue("${associatedDashId.ID}");
    _jspx_th_c_005fout_005f4.doStartTag();
    if (_jspx_th_c_005fout_005f4.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fout_005fvalue_nobody.reuse(_jspx_th_c_005fout_005f4);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fout_005fvalue_nobody.reuse(_jspx_th_c_005fout_005f4);
    return false;
  }

  /**
   * The CCTV name is used as a message key; a name with no bundle entry shows as itself. The text
   * is captured into a page variable and written through
   * _jspx_writeEscapedMessage, not straight to the output.
   */
  private boolean _jspx_meth_msg_005fkey_005fmessage_005f35(JspTag _jspx_th_c_005fforEach_005f0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_005fforEach_005f0)
          throws Throwable {
    MessageTag _jspx_th_msg_005fkey_005fmessage_005f35 = (MessageTag) _005fjspx_005ftagPool_005fmsg_005fkey.get(MessageTag.class);
    _jspx_th_msg_005fkey_005fmessage_005f35.setPageContext(_jspx_page_context);
    _jspx_th_msg_005fkey_005fmessage_005f35.setParent((Tag) _jspx_th_c_005fforEach_005f0);
    // The key comes from the current item, so each row looks up a different message.
    _jspx_th_msg_005fkey_005fmessage_005f35.setKey("${associatedDashId.NAME}");
    _jspx_th_msg_005fkey_005fmessage_005f35.setVar("_jspx_message_text");
    _jspx_th_msg_005fkey_005fmessage_005f35.doStartTag();
    int _jspx_eval_end = _jspx_th_msg_005fkey_005fmessage_005f35.doEndTag();
    // Clears var on the pooled handler, so a later borrower that writes directly is not left
    // capturing into _jspx_message_text.
    _jspx_th_msg_005fkey_005fmessage_005f35.setVar(null);
    if (_jspx_eval_end == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fmsg_005fkey.reuse(_jspx_th_msg_005fkey_005fmessage_005f35);
      return true;
    }
    // Reads, removes and writes the captured text, so each capture is printed once.
    _jspx_writeEscapedMessage(_jspx_page_context, "_jspx_message_text");
    _005fjspx_005ftagPool_005fmsg_005fkey.reuse(_jspx_th_msg_005fkey_005fmessage_005f35);
    return false;
  }

  /**
   * Chooses the description cell for the current row: the when helper writes the text, the
   * otherwise helper a blank cell.
   */
  private boolean _jspx_meth_c_005fchoose_005f0(JspTag _jspx_th_c_005fforEach_005f0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_005fforEach_005f0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    ChooseTag _jspx_th_c_005fchoose_005f0 = (ChooseTag) _005fjspx_005ftagPool_005fc_005fchoose.get(ChooseTag.class);
    _jspx_th_c_005fchoose_005f0.setPageContext(_jspx_page_context);
    _jspx_th_c_005fchoose_005f0.setParent((Tag) _jspx_th_c_005fforEach_005f0);
    int _jspx_eval_c_005fchoose_005f0 = _jspx_th_c_005fchoose_005f0.doStartTag();
    if (_jspx_eval_c_005fchoose_005f0 != Tag.SKIP_BODY) {
      do {
        out.write('\n');
        if (_jspx_meth_c_005fwhen_005f0(_jspx_th_c_005fchoose_005f0, _jspx_page_context, _jspx_push_body_count_c_005fforEach_005f0))
          return true;
        out.write('\n');
        if (_jspx_meth_c_005fotherwise_005f0(_jspx_th_c_005fchoose_005f0, _jspx_page_context, _jspx_push_body_count_c_005fforEach_005f0))
          return true;
        out.write('\n');
        int evalDoAfterBody = _jspx_th_c_005fchoose_005f0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fchoose_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fchoose.reuse(_jspx_th_c_005fchoose_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fchoose.reuse(_jspx_th_c_005fchoose_005f0);
    return false;
  }

  private boolean _jspx_meth_c_005fwhen_005f0(JspTag _jspx_th_c_005fchoose_005f0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_005fforEach_005f0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    WhenTag _jspx_th_c_005fwhen_005f0 = (WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_005ftest.get(WhenTag.class);
    _jspx_th_c_005fwhen_005f0.setPageContext(_jspx_page_context);
    _jspx_th_c_005fwhen_005f0.setParent((Tag) _jspx_th_c_005fchoose_005f0);
    // Example: a DESCRIPTION of an empty string makes this false, so the otherwise helper writes a
    // non-breaking space instead.
    _jspx_th_c_005fwhen_005f0.setTest("${associatedDashId.DESCRIPTION !=\"\"}");
    int _jspx_eval_c_005fwhen_005f0 = _jspx_th_c_005fwhen_005f0.doStartTag();
    if (_jspx_eval_c_005fwhen_005f0 != Tag.SKIP_BODY) {
      do {
        out.write("\n                          <td >");
        if (_jspx_meth_msg_005fkey_005fmessage_005f36(_jspx_th_c_005fwhen_005f0, _jspx_page_context, _jspx_push_body_count_c_005fforEach_005f0))
          return true;
        out.write("</td>\n");
        int evalDoAfterBody = _jspx_th_c_005fwhen_005f0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fwhen_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f0);
    return false;
  }

  /**
   * Prints the description, using DESCRIPTION as the message key, captured and escaped like the
   * name. A description with no bundle entry shows as itself once the ??? markers are stripped.
   */
  private boolean _jspx_meth_msg_005fkey_005fmessage_005f36(JspTag _jspx_th_c_005fwhen_005f0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_005fforEach_005f0)
          throws Throwable {
    MessageTag _jspx_th_msg_005fkey_005fmessage_005f36 = (MessageTag) _005fjspx_005ftagPool_005fmsg_005fkey.get(MessageTag.class);
    _jspx_th_msg_005fkey_005fmessage_005f36.setPageContext(_jspx_page_context);
    _jspx_th_msg_005fkey_005fmessage_005f36.setParent((Tag) _jspx_th_c_005fwhen_005f0);
    _jspx_th_msg_005fkey_005fmessage_005f36.setKey("${associatedDashId.DESCRIPTION}");
    _jspx_th_msg_005fkey_005fmessage_005f36.setVar("_jspx_message_text");
    _jspx_th_msg_005fkey_005fmessage_005f36.doStartTag();
    int _jspx_eval_end = _jspx_th_msg_005fkey_005fmessage_005f36.doEndTag();
    // Same clearing of var before the handler returns to the shared pool.
    _jspx_th_msg_005fkey_005fmessage_005f36.setVar(null);
    if (_jspx_eval_end == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fmsg_005fkey.reuse(_jspx_th_msg_005fkey_005fmessage_005f36);
      return true;
    }
    _jspx_writeEscapedMessage(_jspx_page_context, "_jspx_message_text");
    _005fjspx_005ftagPool_005fmsg_005fkey.reuse(_jspx_th_msg_005fkey_005fmessage_005f36);
    return false;
  }

  /**
   * Blank cell for a row whose description is empty.
   */
  private boolean _jspx_meth_c_005fotherwise_005f0(JspTag _jspx_th_c_005fchoose_005f0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_005fforEach_005f0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    OtherwiseTag _jspx_th_c_005fotherwise_005f0 = (OtherwiseTag) _005fjspx_005ftagPool_005fc_005fotherwise.get(OtherwiseTag.class);
    _jspx_th_c_005fotherwise_005f0.setPageContext(_jspx_page_context);
    _jspx_th_c_005fotherwise_005f0.setParent((Tag) _jspx_th_c_005fchoose_005f0);
    int _jspx_eval_c_005fotherwise_005f0 = _jspx_th_c_005fotherwise_005f0.doStartTag();
    if (_jspx_eval_c_005fotherwise_005f0 != Tag.SKIP_BODY) {
      do {
        out.write("\n                          <td >&nbsp;</td>\n");
        int evalDoAfterBody = _jspx_th_c_005fotherwise_005f0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fotherwise_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fotherwise.reuse(_jspx_th_c_005fotherwise_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fotherwise.reuse(_jspx_th_c_005fotherwise_005f0);
    return false;
  }

  /**
   * Writes TIMEINTERVAL into the last cell of the row, escaped by the out tag.
   */
  private boolean _jspx_meth_c_005fout_005f5(JspTag _jspx_th_c_005fforEach_005f0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_005fforEach_005f0)
          throws Throwable {
    OutTag _jspx_th_c_005fout_005f5 = (OutTag) _005fjspx_005ftagPool_005fc_005fout_005fvalue_nobody.get(OutTag.class);
    _jspx_th_c_005fout_005f5.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f5.setParent((Tag) _jspx_th_c_005fforEach_005f0);
    _jspx_th_c_005fout_005f5.setValue("${associatedDashId.TIMEINTERVAL}");
    _jspx_th_c_005fout_005f5.doStartTag();
    if (_jspx_th_c_005fout_005f5.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fout_005fvalue_nobody.reuse(_jspx_th_c_005fout_005f5);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fout_005fvalue_nobody.reuse(_jspx_th_c_005fout_005f5);
    return false;
  }

  /**
   * Form title when modify is still Add.
   */
  private boolean _jspx_meth_msg_005fkey_005fmessage_005f37(PageContext _jspx_page_context)
          throws Throwable {
    MessageTag _jspx_th_msg_005fkey_005fmessage_005f37 = (MessageTag) _005fjspx_005ftagPool_005fmsg_005fkey.get(MessageTag.class);
    _jspx_th_msg_005fkey_005fmessage_005f37.setPageContext(_jspx_page_context);
    _jspx_th_msg_005fkey_005fmessage_005f37.setParent(null);
    _jspx_th_msg_005fkey_005fmessage_005f37.setKey("webclient.home.dashboard.addModifyCctv.title.add");
    _jspx_th_msg_005fkey_005fmessage_005f37.doStartTag();
    if (_jspx_th_msg_005fkey_005fmessage_005f37.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fmsg_005fkey.reuse(_jspx_th_msg_005fkey_005fmessage_005f37);
      return true;
    }
    _005fjspx_005ftagPool_005fmsg_005fkey.reuse(_jspx_th_msg_005fkey_005fmessage_005f37);
    return false;
  }

  /**
   * Form title when the method was modifyCctvView.
   */
  private boolean _jspx_meth_msg_005fkey_005fmessage_005f38(PageContext _jspx_page_context)
          throws Throwable {
    MessageTag _jspx_th_msg_005fkey_005fmessage_005f38 = (MessageTag) _005fjspx_005ftagPool_005fmsg_005fkey.get(MessageTag.class);
    _jspx_th_msg_005fkey_005fmessage_005f38.setPageContext(_jspx_page_context);
    _jspx_th_msg_005fkey_005fmessage_005f38.setParent(null);
    _jspx_th_msg_005fkey_005fmessage_005f38.setKey("webclient.home.dashboard.addModifyCctv.title.modify");
    _jspx_th_msg_005fkey_005fmessage_005f38.doStartTag();
    if (_jspx_th_msg_005fkey_005fmessage_005f38.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fmsg_005fkey.reuse(_jspx_th_msg_005fkey_005fmessage_005f38);
      return true;
    }
    _005fjspx_005ftagPool_005fmsg_005fkey.reuse(_jspx_th_msg_005fkey_005fmessage_005f38);
    return false;
  }

  /**
   * Title of the form's close icon.
   */
  private boolean _jspx_meth_msg_005fkey_005fmessage_005f39(PageContext _jspx_page_context)
          throws Throwable {
    MessageTag _jspx_th_msg_005fkey_005fmessage_005f39 = (MessageTag) _005fjspx_005ftagPool_005fmsg_005fkey.get(MessageTag.class);
    _jspx_th_msg_005fkey_005fmessage_005f39.setPageContext(_jspx_page_context);
    _jspx_th_msg_005fkey_005fmessage_005f39.setParent(null);
    _jspx_th_msg_005fkey_005fmessage_005f39.setKey("webclient.home.managecctv.close");
    _jspx_th_msg_005fkey_005fmessage_005f39.doStartTag();
    if (_jspx_th_msg_005fkey_005fmessage_005f39.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fmsg_005fkey.reuse(_jspx_th_msg_005fkey_005fmessage_005f39);
      return true;
    }
    _005fjspx_005ftagPool_005fmsg_005fkey.reuse(_jspx_th_msg_005fkey_005fmessage_005f39);
    return false;
  }

  /**
   * Section heading above the form's two columns.
   */
  private boolean _jspx_meth_msg_005fkey_005fmessage_005f40(PageContext _jspx_page_context)
          throws Throwable {
    MessageTag _jspx_th_msg_005fkey_005fmessage_005f40 = (MessageTag) _005fjspx_005ftagPool_005fmsg_005fkey.get(MessageTag.class);
    _jspx_th_msg_005fkey_005fmessage_005f40.setPageContext(_jspx_page_context);
    _jspx_th_msg_005fkey_005fmessage_005f40.setParent(null);
    _jspx_th_msg_005fkey_005fmessage_005f40.setKey("webclient.home.dashboard.addModifyCctv.subtitle");
    _jspx_th_msg_005fkey_005fmessage_005f40.doStartTag();
    if (_jspx_th_msg_005fkey_005fmessage_005f40.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fmsg_005fkey.reuse(_jspx_th_msg_005fkey_005fmessage_005f40);
      return true;
    }
    _005fjspx_005ftagPool_005fmsg_005fkey.reuse(_jspx_th_msg_005fkey_005fmessage_005f40);
    return false;
  }

  /**
   * Header of the details column.
   */
  private boolean _jspx_meth_msg_005fkey_005fmessage_005f41(PageContext _jspx_page_context)
          throws Throwable {
    MessageTag _jspx_th_msg_005fkey_005fmessage_005f41 = (MessageTag) _005fjspx_005ftagPool_005fmsg_005fkey.get(MessageTag.class);
    _jspx_th_msg_005fkey_005fmessage_005f41.setPageContext(_jspx_page_context);
    _jspx_th_msg_005fkey_005fmessage_005f41.setParent(null);
    _jspx_th_msg_005fkey_005fmessage_005f41.setKey("webclient.home.dashboard.addModifyCctv.header");
    _jspx_th_msg_005fkey_005fmessage_005f41.doStartTag();
    if (_jspx_th_msg_005fkey_005fmessage_005f41.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fmsg_005fkey.reuse(_jspx_th_msg_005fkey_005fmessage_005f41);
      return true;
    }
    _005fjspx_005ftagPool_005fmsg_005fkey.reuse(_jspx_th_msg_005fkey_005fmessage_005f41);
    return false;
  }

  /**
   * Label of the name field, followed by the required marker.
   */
  private boolean _jspx_meth_msg_005fkey_005fmessage_005f42(PageContext _jspx_page_context)
          throws Throwable {
    MessageTag _jspx_th_msg_005fkey_005fmessage_005f42 = (MessageTag) _005fjspx_005ftagPool_005fmsg_005fkey.get(MessageTag.class);
    _jspx_th_msg_005fkey_005fmessage_005f42.setPageContext(_jspx_page_context);
    _jspx_th_msg_005fkey_005fmessage_005f42.setParent(null);
    _jspx_th_msg_005fkey_005fmessage_005f42.setKey("webclient.home.dashboard.addModifyCctv.form.label.name");
    _jspx_th_msg_005fkey_005fmessage_005f42.doStartTag();
    if (_jspx_th_msg_005fkey_005fmessage_005f42.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fmsg_005fkey.reuse(_jspx_th_msg_005fkey_005fmessage_005f42);
      return true;
    }
    _005fjspx_005ftagPool_005fmsg_005fkey.reuse(_jspx_th_msg_005fkey_005fmessage_005f42);
    return false;
  }

  /**
   * Writes the editable name field when modifyCctvViews is false or absent. Its onblur passes the
   * duplicate-name text to checkCctvExist.
   */
  private boolean _jspx_meth_c_005fif_005f2(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    IfTag _jspx_th_c_005fif_005f2 = (IfTag) _005fjspx_005ftagPool_005fc_005fif_body_005ftest_nobody.get(IfTag.class);
    _jspx_th_c_005fif_005f2.setPageContext(_jspx_page_context);
    _jspx_th_c_005fif_005f2.setParent(null);
    // EL treats a missing modifyCctvViews as false, so this test is true for a new CCTV.
    _jspx_th_c_005fif_005f2.setTest("${!modifyCctvViews}");
    int _jspx_eval_c_005fif_005f2 = _jspx_th_c_005fif_005f2.doStartTag();
    if (_jspx_eval_c_005fif_005f2 != Tag.SKIP_BODY) {
      do {
        out.write("\n<input style=\"width: 100%\" onfocus=\"this.className='inputFocusText'\" class=\"textbox\" type=\"text\" name=\"cctvName\"  value=\"");
        // A new CCTV has no stored name; the message tag would print ?????? for the missing key.
        if (_jspx_page_context.findAttribute("cctvDetails") != null && _jspx_meth_msg_005fkey_005fmessage_005f43(_jspx_th_c_005fif_005f2, _jspx_page_context))
          return true;
        // maxlength 25 caps the name. The text written next becomes checkCctvExist's quoted
        // argument.
        out.write("\" maxlength=\"25\" onblur=\"checkCctvExist('");
        if (_jspx_meth_msg_005fkey_005fmessage_005f44(_jspx_th_c_005fif_005f2, _jspx_page_context))
          return true;
        out.write("');\">\n");
        int evalDoAfterBody = _jspx_th_c_005fif_005f2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fif_005f2.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fif_body_005ftest_nobody.reuse(_jspx_th_c_005fif_005f2);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fif_body_005ftest_nobody.reuse(_jspx_th_c_005fif_005f2);
    return false;
  }

  /**
   * Prefills the editable name, using cctvDetails.NAME as the message key. The caller reaches this
   * only when a cctvDetails attribute exists in some scope.
   */
  private boolean _jspx_meth_msg_005fkey_005fmessage_005f43(JspTag _jspx_th_c_005fif_005f2, PageContext _jspx_page_context)
          throws Throwable {
    MessageTag _jspx_th_msg_005fkey_005fmessage_005f43 = (MessageTag) _005fjspx_005ftagPool_005fmsg_005fkey.get(MessageTag.class);
    _jspx_th_msg_005fkey_005fmessage_005f43.setPageContext(_jspx_page_context);
    _jspx_th_msg_005fkey_005fmessage_005f43.setParent((Tag) _jspx_th_c_005fif_005f2);
    _jspx_th_msg_005fkey_005fmessage_005f43.setKey("${cctvDetails.NAME}");
    _jspx_th_msg_005fkey_005fmessage_005f43.setVar("_jspx_message_text");
    _jspx_th_msg_005fkey_005fmessage_005f43.doStartTag();
    int _jspx_eval_end = _jspx_th_msg_005fkey_005fmessage_005f43.doEndTag();
    // Var is cleared before the pool sees the handler again.
    _jspx_th_msg_005fkey_005fmessage_005f43.setVar(null);
    if (_jspx_eval_end == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fmsg_005fkey.reuse(_jspx_th_msg_005fkey_005fmessage_005f43);
      return true;
    }
    _jspx_writeEscapedMessage(_jspx_page_context, "_jspx_message_text");
    _005fjspx_005ftagPool_005fmsg_005fkey.reuse(_jspx_th_msg_005fkey_005fmessage_005f43);
    return false;
  }

  /**
   * Text passed to checkCctvExist for a duplicate name, written between single quotes.
   */
  private boolean _jspx_meth_msg_005fkey_005fmessage_005f44(JspTag _jspx_th_c_005fif_005f2, PageContext _jspx_page_context)
          throws Throwable {
    MessageTag _jspx_th_msg_005fkey_005fmessage_005f44 = (MessageTag) _005fjspx_005ftagPool_005fmsg_005fkey.get(MessageTag.class);
    _jspx_th_msg_005fkey_005fmessage_005f44.setPageContext(_jspx_page_context);
    _jspx_th_msg_005fkey_005fmessage_005f44.setParent((Tag) _jspx_th_c_005fif_005f2);
    _jspx_th_msg_005fkey_005fmessage_005f44.setKey("webclient.addCctvForm.cctvName.exists");
    _jspx_th_msg_005fkey_005fmessage_005f44.doStartTag();
    if (_jspx_th_msg_005fkey_005fmessage_005f44.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fmsg_005fkey.reuse(_jspx_th_msg_005fkey_005fmessage_005f44);
      return true;
    }
    _005fjspx_005ftagPool_005fmsg_005fkey.reuse(_jspx_th_msg_005fkey_005fmessage_005f44);
    return false;
  }

  /**
   * Writes a read-only name field in modify mode, showing the stored name with the disabledBg
   * class.
   */
  private boolean _jspx_meth_c_005fif_005f3(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    IfTag _jspx_th_c_005fif_005f3 = (IfTag) _005fjspx_005ftagPool_005fc_005fif_body_005ftest_nobody.get(IfTag.class);
    _jspx_th_c_005fif_005f3.setPageContext(_jspx_page_context);
    _jspx_th_c_005fif_005f3.setParent(null);
    // Same attribute as the add-mode test, negated there, so only one of the two helpers writes a
    // field.
    _jspx_th_c_005fif_005f3.setTest("${modifyCctvViews}");
    int _jspx_eval_c_005fif_005f3 = _jspx_th_c_005fif_005f3.doStartTag();
    if (_jspx_eval_c_005fif_005f3 != Tag.SKIP_BODY) {
      do {
        out.write("\n<input style=\"width: 100%;\" class=\"disabledBg\" readonly type=\"text\" name=\"cctvName\"  value=\"");
        if (_jspx_meth_msg_005fkey_005fmessage_005f45(_jspx_th_c_005fif_005f3, _jspx_page_context))
          return true;
        out.write("\">\n");
        int evalDoAfterBody = _jspx_th_c_005fif_005f3.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fif_005f3.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fif_body_005ftest_nobody.reuse(_jspx_th_c_005fif_005f3);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fif_body_005ftest_nobody.reuse(_jspx_th_c_005fif_005f3);
    return false;
  }

  /**
   * Prints cctvDetails.NAME into the read-only field, captured and escaped so a quote in the name
   * cannot end the value attribute.
   */
  private boolean _jspx_meth_msg_005fkey_005fmessage_005f45(JspTag _jspx_th_c_005fif_005f3, PageContext _jspx_page_context)
          throws Throwable {
    MessageTag _jspx_th_msg_005fkey_005fmessage_005f45 = (MessageTag) _005fjspx_005ftagPool_005fmsg_005fkey.get(MessageTag.class);
    _jspx_th_msg_005fkey_005fmessage_005f45.setPageContext(_jspx_page_context);
    _jspx_th_msg_005fkey_005fmessage_005f45.setParent((Tag) _jspx_th_c_005fif_005f3);
    _jspx_th_msg_005fkey_005fmessage_005f45.setKey("${cctvDetails.NAME}");
    _jspx_th_msg_005fkey_005fmessage_005f45.setVar("_jspx_message_text");
    _jspx_th_msg_005fkey_005fmessage_005f45.doStartTag();
    int _jspx_eval_end = _jspx_th_msg_005fkey_005fmessage_005f45.doEndTag();
    _jspx_th_msg_005fkey_005fmessage_005f45.setVar(null);
    if (_jspx_eval_end == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fmsg_005fkey.reuse(_jspx_th_msg_005fkey_005fmessage_005f45);
      return true;
    }
    _jspx_writeEscapedMessage(_jspx_page_context, "_jspx_message_text");
    _005fjspx_005ftagPool_005fmsg_005fkey.reuse(_jspx_th_msg_005fkey_005fmessage_005f45);
    return false;
  }

  /**
   * Label of the description field.
   */
  private boolean _jspx_meth_msg_005fkey_005fmessage_005f46(PageContext _jspx_page_context)
          throws Throwable {
    MessageTag _jspx_th_msg_005fkey_005fmessage_005f46 = (MessageTag) _005fjspx_005ftagPool_005fmsg_005fkey.get(MessageTag.class);
    _jspx_th_msg_005fkey_005fmessage_005f46.setPageContext(_jspx_page_context);
    _jspx_th_msg_005fkey_005fmessage_005f46.setParent(null);
    _jspx_th_msg_005fkey_005fmessage_005f46.setKey("webclient.home.dashboard.addModifyCctv.form.label.description");
    _jspx_th_msg_005fkey_005fmessage_005f46.doStartTag();
    if (_jspx_th_msg_005fkey_005fmessage_005f46.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fmsg_005fkey.reuse(_jspx_th_msg_005fkey_005fmessage_005f46);
      return true;
    }
    _005fjspx_005ftagPool_005fmsg_005fkey.reuse(_jspx_th_msg_005fkey_005fmessage_005f46);
    return false;
  }

  /**
   * Picks a prefilled or an empty description textarea, depending on cctvDetails.
   */
  private boolean _jspx_meth_c_005fchoose_005f1(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    ChooseTag _jspx_th_c_005fchoose_005f1 = (ChooseTag) _005fjspx_005ftagPool_005fc_005fchoose.get(ChooseTag.class);
    _jspx_th_c_005fchoose_005f1.setPageContext(_jspx_page_context);
    _jspx_th_c_005fchoose_005f1.setParent(null);
    int _jspx_eval_c_005fchoose_005f1 = _jspx_th_c_005fchoose_005f1.doStartTag();
    if (_jspx_eval_c_005fchoose_005f1 != Tag.SKIP_BODY) {
      do {
        out.write('\n');
        if (_jspx_meth_c_005fwhen_005f1(_jspx_th_c_005fchoose_005f1, _jspx_page_context))
          return true;
        out.write('\n');
        if (_jspx_meth_c_005fotherwise_005f1(_jspx_th_c_005fchoose_005f1, _jspx_page_context))
          return true;
        out.write('\n');
        int evalDoAfterBody = _jspx_th_c_005fchoose_005f1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fchoose_005f1.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fchoose.reuse(_jspx_th_c_005fchoose_005f1);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fchoose.reuse(_jspx_th_c_005fchoose_005f1);
    return false;
  }

  /**
   * Runs when cctvDetails.DESCRIPTION is neither null nor empty. The empty test also covers a
   * missing cctvDetails, so a new CCTV gets the otherwise branch.
   */
  private boolean _jspx_meth_c_005fwhen_005f1(JspTag _jspx_th_c_005fchoose_005f1, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    WhenTag _jspx_th_c_005fwhen_005f1 = (WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_005ftest.get(WhenTag.class);
    _jspx_th_c_005fwhen_005f1.setPageContext(_jspx_page_context);
    _jspx_th_c_005fwhen_005f1.setParent((Tag) _jspx_th_c_005fchoose_005f1);
    _jspx_th_c_005fwhen_005f1.setTest("${!empty cctvDetails.DESCRIPTION}");
    int _jspx_eval_c_005fwhen_005f1 = _jspx_th_c_005fwhen_005f1.doStartTag();
    if (_jspx_eval_c_005fwhen_005f1 != Tag.SKIP_BODY) {
      do {
        out.write("\n                  <td valign=\"top\" align=\"left\"><textarea name=\"description\" rows=\"4\" style=\"width: 100%;\" onFocus=\"this.className='inputFocusText'\" onBlur=\"this.className='dateBox';\">");
        if (_jspx_meth_msg_005fkey_005fmessage_005f47(_jspx_th_c_005fwhen_005f1, _jspx_page_context))
          return true;
        out.write("</textarea>\n                  </td>\n");
        int evalDoAfterBody = _jspx_th_c_005fwhen_005f1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fwhen_005f1.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f1);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f1);
    return false;
  }

  /**
   * Prints the stored description as textarea content, escaped so markup characters show as text.
   */
  private boolean _jspx_meth_msg_005fkey_005fmessage_005f47(JspTag _jspx_th_c_005fwhen_005f1, PageContext _jspx_page_context)
          throws Throwable {
    MessageTag _jspx_th_msg_005fkey_005fmessage_005f47 = (MessageTag) _005fjspx_005ftagPool_005fmsg_005fkey.get(MessageTag.class);
    _jspx_th_msg_005fkey_005fmessage_005f47.setPageContext(_jspx_page_context);
    _jspx_th_msg_005fkey_005fmessage_005f47.setParent((Tag) _jspx_th_c_005fwhen_005f1);
    _jspx_th_msg_005fkey_005fmessage_005f47.setKey("${cctvDetails.DESCRIPTION}");
    _jspx_th_msg_005fkey_005fmessage_005f47.setVar("_jspx_message_text");
    _jspx_th_msg_005fkey_005fmessage_005f47.doStartTag();
    int _jspx_eval_end = _jspx_th_msg_005fkey_005fmessage_005f47.doEndTag();
    // Var cleared before the handler is pooled again.
    _jspx_th_msg_005fkey_005fmessage_005f47.setVar(null);
    if (_jspx_eval_end == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fmsg_005fkey.reuse(_jspx_th_msg_005fkey_005fmessage_005f47);
      return true;
    }
    _jspx_writeEscapedMessage(_jspx_page_context, "_jspx_message_text");
    _005fjspx_005ftagPool_005fmsg_005fkey.reuse(_jspx_th_msg_005fkey_005fmessage_005f47);
    return false;
  }

  /**
   * Empty textarea when there is no description to show.
   */
  private boolean _jspx_meth_c_005fotherwise_005f1(JspTag _jspx_th_c_005fchoose_005f1, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    OtherwiseTag _jspx_th_c_005fotherwise_005f1 = (OtherwiseTag) _005fjspx_005ftagPool_005fc_005fotherwise.get(OtherwiseTag.class);
    _jspx_th_c_005fotherwise_005f1.setPageContext(_jspx_page_context);
    _jspx_th_c_005fotherwise_005f1.setParent((Tag) _jspx_th_c_005fchoose_005f1);
    int _jspx_eval_c_005fotherwise_005f1 = _jspx_th_c_005fotherwise_005f1.doStartTag();
    if (_jspx_eval_c_005fotherwise_005f1 != Tag.SKIP_BODY) {
      do {
        out.write("\n         <td valign=\"top\" align=\"left\"><textarea name=\"description\" rows=\"4\" style=\"width: 100%;\" onFocus=\"this.className='inputFocusText'\" onBlur=\"this.className='dateBox';\"></textarea>\n                  </td>\n");
        int evalDoAfterBody = _jspx_th_c_005fotherwise_005f1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fotherwise_005f1.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fotherwise.reuse(_jspx_th_c_005fotherwise_005f1);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fotherwise.reuse(_jspx_th_c_005fotherwise_005f1);
    return false;
  }

  /**
   * Label of the interval field, marked required.
   */
  private boolean _jspx_meth_msg_005fkey_005fmessage_005f48(PageContext _jspx_page_context)
          throws Throwable {
    MessageTag _jspx_th_msg_005fkey_005fmessage_005f48 = (MessageTag) _005fjspx_005ftagPool_005fmsg_005fkey.get(MessageTag.class);
    _jspx_th_msg_005fkey_005fmessage_005f48.setPageContext(_jspx_page_context);
    _jspx_th_msg_005fkey_005fmessage_005f48.setParent(null);
    _jspx_th_msg_005fkey_005fmessage_005f48.setKey("webclient.home.dashboard.addModifyCctv.form.label.refreshInterval");
    _jspx_th_msg_005fkey_005fmessage_005f48.doStartTag();
    if (_jspx_th_msg_005fkey_005fmessage_005f48.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fmsg_005fkey.reuse(_jspx_th_msg_005fkey_005fmessage_005f48);
      return true;
    }
    _005fjspx_005ftagPool_005fmsg_005fkey.reuse(_jspx_th_msg_005fkey_005fmessage_005f48);
    return false;
  }

  /**
   * Writes cctvDetails.TIMEINTERVAL into the interval value. A null value writes nothing, leaving
   * the field blank for a new CCTV.
   */
  private boolean _jspx_meth_c_005fout_005f6(PageContext _jspx_page_context)
          throws Throwable {
    OutTag _jspx_th_c_005fout_005f6 = (OutTag) _005fjspx_005ftagPool_005fc_005fout_005fvalue_nobody.get(OutTag.class);
    _jspx_th_c_005fout_005f6.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f6.setParent(null);
    _jspx_th_c_005fout_005f6.setValue("${cctvDetails.TIMEINTERVAL}");
    _jspx_th_c_005fout_005f6.doStartTag();
    if (_jspx_th_c_005fout_005f6.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fout_005fvalue_nobody.reuse(_jspx_th_c_005fout_005f6);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fout_005fvalue_nobody.reuse(_jspx_th_c_005fout_005f6);
    return false;
  }

  /**
   * Unit text after the interval field.
   */
  private boolean _jspx_meth_msg_005fkey_005fmessage_005f49(PageContext _jspx_page_context)
          throws Throwable {
    MessageTag _jspx_th_msg_005fkey_005fmessage_005f49 = (MessageTag) _005fjspx_005ftagPool_005fmsg_005fkey.get(MessageTag.class);
    _jspx_th_msg_005fkey_005fmessage_005f49.setPageContext(_jspx_page_context);
    _jspx_th_msg_005fkey_005fmessage_005f49.setParent(null);
    _jspx_th_msg_005fkey_005fmessage_005f49.setKey("webclient.home.dashboard.addModifyCctv.form.seconds");
    _jspx_th_msg_005fkey_005fmessage_005f49.doStartTag();
    if (_jspx_th_msg_005fkey_005fmessage_005f49.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fmsg_005fkey.reuse(_jspx_th_msg_005fkey_005fmessage_005f49);
      return true;
    }
    _005fjspx_005ftagPool_005fmsg_005fkey.reuse(_jspx_th_msg_005fkey_005fmessage_005f49);
    return false;
  }

  /**
   * Heading of the dashboards column.
   */
  private boolean _jspx_meth_msg_005fkey_005fmessage_005f50(PageContext _jspx_page_context)
          throws Throwable {
    MessageTag _jspx_th_msg_005fkey_005fmessage_005f50 = (MessageTag) _005fjspx_005ftagPool_005fmsg_005fkey.get(MessageTag.class);
    _jspx_th_msg_005fkey_005fmessage_005f50.setPageContext(_jspx_page_context);
    _jspx_th_msg_005fkey_005fmessage_005f50.setParent(null);
    _jspx_th_msg_005fkey_005fmessage_005f50.setKey("webclient.home.dashboard.addModifyCctv.form.dashboardlist.title");
    _jspx_th_msg_005fkey_005fmessage_005f50.doStartTag();
    if (_jspx_th_msg_005fkey_005fmessage_005f50.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fmsg_005fkey.reuse(_jspx_th_msg_005fkey_005fmessage_005f50);
      return true;
    }
    _005fjspx_005ftagPool_005fmsg_005fkey.reuse(_jspx_th_msg_005fkey_005fmessage_005f50);
    return false;
  }

  /**
   * Header text of the dashboards table, beside the dashcheck box.
   */
  private boolean _jspx_meth_msg_005fkey_005fmessage_005f51(PageContext _jspx_page_context)
          throws Throwable {
    MessageTag _jspx_th_msg_005fkey_005fmessage_005f51 = (MessageTag) _005fjspx_005ftagPool_005fmsg_005fkey.get(MessageTag.class);
    _jspx_th_msg_005fkey_005fmessage_005f51.setPageContext(_jspx_page_context);
    _jspx_th_msg_005fkey_005fmessage_005f51.setParent(null);
    _jspx_th_msg_005fkey_005fmessage_005f51.setKey("webclient.home.dashboard.addModifyCctv.form.dashboardlist.tableheader");
    _jspx_th_msg_005fkey_005fmessage_005f51.doStartTag();
    if (_jspx_th_msg_005fkey_005fmessage_005f51.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fmsg_005fkey.reuse(_jspx_th_msg_005fkey_005fmessage_005f51);
      return true;
    }
    _005fjspx_005ftagPool_005fmsg_005fkey.reuse(_jspx_th_msg_005fkey_005fmessage_005f51);
    return false;
  }

  /**
   * Add mode: runs forEach_1 over dashboardDetail, so every dashboard is offered unchecked.
   */
  private boolean _jspx_meth_c_005fif_005f4(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    IfTag _jspx_th_c_005fif_005f4 = (IfTag) _005fjspx_005ftagPool_005fc_005fif_body_005ftest_nobody.get(IfTag.class);
    _jspx_th_c_005fif_005f4.setPageContext(_jspx_page_context);
    _jspx_th_c_005fif_005f4.setParent(null);
    // A missing modifyCctvViews makes this true, matching the editable name field.
    _jspx_th_c_005fif_005f4.setTest("${!modifyCctvViews}");
    int _jspx_eval_c_005fif_005f4 = _jspx_th_c_005fif_005f4.doStartTag();
    if (_jspx_eval_c_005fif_005f4 != Tag.SKIP_BODY) {
      do {
        out.write("\n\n\t\t\t");
        if (_jspx_meth_c_005fforEach_005f1(_jspx_th_c_005fif_005f4, _jspx_page_context))
          return true;
        out.write('\n');
        int evalDoAfterBody = _jspx_th_c_005fif_005f4.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fif_005f4.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fif_body_005ftest_nobody.reuse(_jspx_th_c_005fif_005f4);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fif_body_005ftest_nobody.reuse(_jspx_th_c_005fif_005f4);
    return false;
  }

  /**
   * Writes one row per item of dashboardDetail, with the item as dashId and its position as val;
   * each item is read through its key and value. val is also the status name forEach_2 uses, but
   * the two loops sit under opposite modifyCctvViews tests, so they never run in the same request.
   */
  private boolean _jspx_meth_c_005fforEach_005f1(JspTag _jspx_th_c_005fif_005f4, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    ForEachTag _jspx_th_c_005fforEach_005f1 = (ForEachTag) _005fjspx_005ftagPool_005fc_005fforEach.get(ForEachTag.class);
    _jspx_th_c_005fforEach_005f1.setPageContext(_jspx_page_context);
    _jspx_th_c_005fforEach_005f1.setParent((Tag) _jspx_th_c_005fif_005f4);
    _jspx_th_c_005fforEach_005f1.setVar("dashId");
    // Items are evaluated by the tag; a null dashboardDetail gives no rows.
    _jspx_th_c_005fforEach_005f1.setItems("${dashboardDetail}");
    _jspx_th_c_005fforEach_005f1.setVarStatus("val");
    int[] _jspx_push_body_count_c_005fforEach_005f1 = new int[] { 0 };
    try {
      int _jspx_eval_c_005fforEach_005f1 = _jspx_th_c_005fforEach_005f1.doStartTag();
      if (_jspx_eval_c_005fforEach_005f1 != Tag.SKIP_BODY) {
        do {
          out.write("\n\t\t\t");
          if (_jspx_meth_c_005fif_005f5(_jspx_th_c_005fforEach_005f1, _jspx_page_context, _jspx_push_body_count_c_005fforEach_005f1))
            return true;
          out.write("\n\t\t\t");
          if (_jspx_meth_c_005fif_005f6(_jspx_th_c_005fforEach_005f1, _jspx_page_context, _jspx_push_body_count_c_005fforEach_005f1))
            return true;
          out.write("\n                          <td style=\"padding-right:10px;\">\n\t\t\t  <input type=\"checkbox\" name=\"dashboards\" id=\"");
          if (_jspx_meth_c_005fout_005f7(_jspx_th_c_005fforEach_005f1, _jspx_page_context, _jspx_push_body_count_c_005fforEach_005f1))
            return true;
          out.write("\" onClick=\"javascript:checkSelected('dashcheck','dashboards')\" value=\"");
          if (_jspx_meth_c_005fout_005f8(_jspx_th_c_005fforEach_005f1, _jspx_page_context, _jspx_push_body_count_c_005fforEach_005f1))
            return true;
          out.write("\">\n\t\t\t  </td>\n                          <td >");
          if (_jspx_meth_msg_005fkey_005fmessage_005f52(_jspx_th_c_005fforEach_005f1, _jspx_page_context, _jspx_push_body_count_c_005fforEach_005f1))
            return true;
          out.write("</td>\n                        </tr>\n\t\t\t");
          int evalDoAfterBody = _jspx_th_c_005fforEach_005f1.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_005fforEach_005f1.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } catch (Throwable _jspx_exception) {
      while (_jspx_push_body_count_c_005fforEach_005f1[0]-- > 0)
        out = _jspx_page_context.popBody();
      _jspx_th_c_005fforEach_005f1.doCatch(_jspx_exception);
    } finally {
      _jspx_th_c_005fforEach_005f1.doFinally();
      _005fjspx_005ftagPool_005fc_005fforEach.reuse(_jspx_th_c_005fforEach_005f1);
    }
    return false;
  }

  /**
   * Opens the row with generalEvenRow when val.count is even. This loop's first row, count 1, gets
   * generalOddRow from if_6, the reverse of the CCTV list, where row 1 gets generalEvenRow.
   */
  private boolean _jspx_meth_c_005fif_005f5(JspTag _jspx_th_c_005fforEach_005f1, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_005fforEach_005f1)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    IfTag _jspx_th_c_005fif_005f5 = (IfTag) _005fjspx_005ftagPool_005fc_005fif_body_005ftest_nobody.get(IfTag.class);
    _jspx_th_c_005fif_005f5.setPageContext(_jspx_page_context);
    _jspx_th_c_005fif_005f5.setParent((Tag) _jspx_th_c_005fforEach_005f1);
    // Example: counts 1, 2, 3 give classes odd, even, odd across the two helpers.
    _jspx_th_c_005fif_005f5.setTest("${(val.count%2) ==0}");
    int _jspx_eval_c_005fif_005f5 = _jspx_th_c_005fif_005f5.doStartTag();
    if (_jspx_eval_c_005fif_005f5 != Tag.SKIP_BODY) {
      do {
        out.write("\n                        <tr class=\"generalEvenRow\" onMouseOut=\"this.className='generalEvenRow'\" onMouseOver=\"this.className='generalHover'\">\n\t\t\t");
        int evalDoAfterBody = _jspx_th_c_005fif_005f5.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fif_005f5.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fif_body_005ftest_nobody.reuse(_jspx_th_c_005fif_005f5);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fif_body_005ftest_nobody.reuse(_jspx_th_c_005fif_005f5);
    return false;
  }

  /**
   * Opens the row with generalOddRow for odd counts 1, 3 and 5.
   */
  private boolean _jspx_meth_c_005fif_005f6(JspTag _jspx_th_c_005fforEach_005f1, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_005fforEach_005f1)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    IfTag _jspx_th_c_005fif_005f6 = (IfTag) _005fjspx_005ftagPool_005fc_005fif_body_005ftest_nobody.get(IfTag.class);
    _jspx_th_c_005fif_005f6.setPageContext(_jspx_page_context);
    _jspx_th_c_005fif_005f6.setParent((Tag) _jspx_th_c_005fforEach_005f1);
    _jspx_th_c_005fif_005f6.setTest("${(val.count%2)!=0}");
    int _jspx_eval_c_005fif_005f6 = _jspx_th_c_005fif_005f6.doStartTag();
    if (_jspx_eval_c_005fif_005f6 != Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t\t<tr class=\"generalOddRow\" onMouseOut=\"this.className='generalOddRow'\" onMouseOver=\"this.className='generalHover'\">\n\t\t\t");
        int evalDoAfterBody = _jspx_th_c_005fif_005f6.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fif_005f6.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fif_body_005ftest_nobody.reuse(_jspx_th_c_005fif_005f6);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fif_body_005ftest_nobody.reuse(_jspx_th_c_005fif_005f6);
    return false;
  }

  /**
   * Writes dashId.key followed by _check as the checkbox id; a key of 7 gives 7_check.
   */
  private boolean _jspx_meth_c_005fout_005f7(JspTag _jspx_th_c_005fforEach_005f1, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_005fforEach_005f1)
          throws Throwable {
    OutTag _jspx_th_c_005fout_005f7 = (OutTag) _005fjspx_005ftagPool_005fc_005fout_005fvalue_nobody.get(OutTag.class);
    _jspx_th_c_005fout_005f7.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f7.setParent((Tag) _jspx_th_c_005fforEach_005f1);
    _jspx_th_c_005fout_005f7.setValue("${dashId.key}_check");
    _jspx_th_c_005fout_005f7.doStartTag();
    if (_jspx_th_c_005fout_005f7.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fout_005fvalue_nobody.reuse(_jspx_th_c_005fout_005f7);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fout_005fvalue_nobody.reuse(_jspx_th_c_005fout_005f7);
    return false;
  }

  /**
   * Writes dashId.key as the checkbox value, which is posted under dashboards when checked.
   */
  private boolean _jspx_meth_c_005fout_005f8(JspTag _jspx_th_c_005fforEach_005f1, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_005fforEach_005f1)
          throws Throwable {
    OutTag _jspx_th_c_005fout_005f8 = (OutTag) _005fjspx_005ftagPool_005fc_005fout_005fvalue_nobody.get(OutTag.class);
    _jspx_th_c_005fout_005f8.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f8.setParent((Tag) _jspx_th_c_005fforEach_005f1);
    _jspx_th_c_005fout_005f8.setValue("${dashId.key}");
    _jspx_th_c_005fout_005f8.doStartTag();
    if (_jspx_th_c_005fout_005f8.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fout_005fvalue_nobody.reuse(_jspx_th_c_005fout_005f8);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fout_005fvalue_nobody.reuse(_jspx_th_c_005fout_005f8);
    return false;
  }

  /**
   * Prints dashId.value as the label, treated as a message key and escaped. A value with no bundle
   * entry shows as itself.
   */
  private boolean _jspx_meth_msg_005fkey_005fmessage_005f52(JspTag _jspx_th_c_005fforEach_005f1, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_005fforEach_005f1)
          throws Throwable {
    MessageTag _jspx_th_msg_005fkey_005fmessage_005f52 = (MessageTag) _005fjspx_005ftagPool_005fmsg_005fkey.get(MessageTag.class);
    _jspx_th_msg_005fkey_005fmessage_005f52.setPageContext(_jspx_page_context);
    _jspx_th_msg_005fkey_005fmessage_005f52.setParent((Tag) _jspx_th_c_005fforEach_005f1);
    _jspx_th_msg_005fkey_005fmessage_005f52.setKey("${dashId.value}");
    _jspx_th_msg_005fkey_005fmessage_005f52.setVar("_jspx_message_text");
    _jspx_th_msg_005fkey_005fmessage_005f52.doStartTag();
    int _jspx_eval_end = _jspx_th_msg_005fkey_005fmessage_005f52.doEndTag();
    // Var cleared so the pooled handler does not keep capturing.
    _jspx_th_msg_005fkey_005fmessage_005f52.setVar(null);
    if (_jspx_eval_end == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fmsg_005fkey.reuse(_jspx_th_msg_005fkey_005fmessage_005f52);
      return true;
    }
    _jspx_writeEscapedMessage(_jspx_page_context, "_jspx_message_text");
    _005fjspx_005ftagPool_005fmsg_005fkey.reuse(_jspx_th_msg_005fkey_005fmessage_005f52);
    return false;
  }

  /**
   * Modify mode: writes a hidden cctvId from cctvDetails.ID, then lists selectedDash with each box
   * checked or unchecked.
   */
  private boolean _jspx_meth_c_005fif_005f7(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    IfTag _jspx_th_c_005fif_005f7 = (IfTag) _005fjspx_005ftagPool_005fc_005fif_body_005ftest_nobody.get(IfTag.class);
    _jspx_th_c_005fif_005f7.setPageContext(_jspx_page_context);
    _jspx_th_c_005fif_005f7.setParent(null);
    // True only when modifyCctvViews is true, the opposite of if_4.
    _jspx_th_c_005fif_005f7.setTest("${modifyCctvViews}");
    int _jspx_eval_c_005fif_005f7 = _jspx_th_c_005fif_005f7.doStartTag();
    if (_jspx_eval_c_005fif_005f7 != Tag.SKIP_BODY) {
      do {
        out.write("\n<input type=\"hidden\" name=\"cctvId\" value=\"");
        if (_jspx_meth_c_005fout_005f9(_jspx_th_c_005fif_005f7, _jspx_page_context))
          return true;
        out.write("\">\n");
        if (_jspx_meth_c_005fforEach_005f2(_jspx_th_c_005fif_005f7, _jspx_page_context))
          return true;
        out.write('\n');
        int evalDoAfterBody = _jspx_th_c_005fif_005f7.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fif_005f7.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fif_body_005ftest_nobody.reuse(_jspx_th_c_005fif_005f7);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fif_body_005ftest_nobody.reuse(_jspx_th_c_005fif_005f7);
    return false;
  }

  /**
   * Writes cctvDetails.ID into the hidden cctvId field that is posted with the form.
   */
  private boolean _jspx_meth_c_005fout_005f9(JspTag _jspx_th_c_005fif_005f7, PageContext _jspx_page_context)
          throws Throwable {
    OutTag _jspx_th_c_005fout_005f9 = (OutTag) _005fjspx_005ftagPool_005fc_005fout_005fvalue_nobody.get(OutTag.class);
    _jspx_th_c_005fout_005f9.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f9.setParent((Tag) _jspx_th_c_005fif_005f7);
    _jspx_th_c_005fout_005f9.setValue("${cctvDetails.ID}");
    _jspx_th_c_005fout_005f9.doStartTag();
    if (_jspx_th_c_005fout_005f9.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fout_005fvalue_nobody.reuse(_jspx_th_c_005fout_005f9);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fout_005fvalue_nobody.reuse(_jspx_th_c_005fout_005f9);
    return false;
  }

  /**
   * Writes one row per item of selectedDash, as dashDetail with status val. Rows alternate classes
   * like the add-mode list, and a choose writes a checked or unchecked box for each item.
   */
  private boolean _jspx_meth_c_005fforEach_005f2(JspTag _jspx_th_c_005fif_005f7, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    ForEachTag _jspx_th_c_005fforEach_005f2 = (ForEachTag) _005fjspx_005ftagPool_005fc_005fforEach.get(ForEachTag.class);
    _jspx_th_c_005fforEach_005f2.setPageContext(_jspx_page_context);
    _jspx_th_c_005fforEach_005f2.setParent((Tag) _jspx_th_c_005fif_005f7);
    _jspx_th_c_005fforEach_005f2.setVar("dashDetail");
    // A null selectedDash writes no rows, leaving only the hidden cctvId and the header.
    _jspx_th_c_005fforEach_005f2.setItems("${selectedDash}");
    _jspx_th_c_005fforEach_005f2.setVarStatus("val");
    int[] _jspx_push_body_count_c_005fforEach_005f2 = new int[] { 0 };
    try {
      int _jspx_eval_c_005fforEach_005f2 = _jspx_th_c_005fforEach_005f2.doStartTag();
      if (_jspx_eval_c_005fforEach_005f2 != Tag.SKIP_BODY) {
        do {
          out.write('\n');
          out.write('\n');
          if (_jspx_meth_c_005fif_005f8(_jspx_th_c_005fforEach_005f2, _jspx_page_context, _jspx_push_body_count_c_005fforEach_005f2))
            return true;
          out.write('\n');
          if (_jspx_meth_c_005fif_005f9(_jspx_th_c_005fforEach_005f2, _jspx_page_context, _jspx_push_body_count_c_005fforEach_005f2))
            return true;
          out.write('\n');
          out.write('\n');
          if (_jspx_meth_c_005fchoose_005f2(_jspx_th_c_005fforEach_005f2, _jspx_page_context, _jspx_push_body_count_c_005fforEach_005f2))
            return true;
          out.write('\n');
          int evalDoAfterBody = _jspx_th_c_005fforEach_005f2.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_005fforEach_005f2.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } catch (Throwable _jspx_exception) {
      while (_jspx_push_body_count_c_005fforEach_005f2[0]-- > 0)
        out = _jspx_page_context.popBody();
      _jspx_th_c_005fforEach_005f2.doCatch(_jspx_exception);
    } finally {
      _jspx_th_c_005fforEach_005f2.doFinally();
      _005fjspx_005ftagPool_005fc_005fforEach.reuse(_jspx_th_c_005fforEach_005f2);
    }
    return false;
  }

  /**
   * Even counts open a generalEvenRow row.
   */
  private boolean _jspx_meth_c_005fif_005f8(JspTag _jspx_th_c_005fforEach_005f2, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_005fforEach_005f2)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    IfTag _jspx_th_c_005fif_005f8 = (IfTag) _005fjspx_005ftagPool_005fc_005fif_body_005ftest_nobody.get(IfTag.class);
    _jspx_th_c_005fif_005f8.setPageContext(_jspx_page_context);
    _jspx_th_c_005fif_005f8.setParent((Tag) _jspx_th_c_005fforEach_005f2);
    // Example: the second item has count 2, so this test is true and if_9 is false.
    _jspx_th_c_005fif_005f8.setTest("${(val.count%2) ==0}");
    int _jspx_eval_c_005fif_005f8 = _jspx_th_c_005fif_005f8.doStartTag();
    if (_jspx_eval_c_005fif_005f8 != Tag.SKIP_BODY) {
      do {
        out.write("\n<tr class=\"generalEvenRow\" onMouseOut=\"this.className='generalEvenRow'\" onMouseOver=\"this.className='generalHover'\">\n");
        int evalDoAfterBody = _jspx_th_c_005fif_005f8.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fif_005f8.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fif_body_005ftest_nobody.reuse(_jspx_th_c_005fif_005f8);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fif_body_005ftest_nobody.reuse(_jspx_th_c_005fif_005f8);
    return false;
  }

  /**
   * Odd counts open a generalOddRow row, so the first item gets this one.
   */
  private boolean _jspx_meth_c_005fif_005f9(JspTag _jspx_th_c_005fforEach_005f2, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_005fforEach_005f2)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    IfTag _jspx_th_c_005fif_005f9 = (IfTag) _005fjspx_005ftagPool_005fc_005fif_body_005ftest_nobody.get(IfTag.class);
    _jspx_th_c_005fif_005f9.setPageContext(_jspx_page_context);
    _jspx_th_c_005fif_005f9.setParent((Tag) _jspx_th_c_005fforEach_005f2);
    _jspx_th_c_005fif_005f9.setTest("${(val.count%2)!=0}");
    int _jspx_eval_c_005fif_005f9 = _jspx_th_c_005fif_005f9.doStartTag();
    if (_jspx_eval_c_005fif_005f9 != Tag.SKIP_BODY) {
      do {
        out.write("\n<tr class=\"generalOddRow\" onMouseOut=\"this.className='generalOddRow'\" onMouseOver=\"this.className='generalHover'\">\n");
        int evalDoAfterBody = _jspx_th_c_005fif_005f9.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fif_005f9.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fif_body_005ftest_nobody.reuse(_jspx_th_c_005fif_005f9);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fif_body_005ftest_nobody.reuse(_jspx_th_c_005fif_005f9);
    return false;
  }

  /**
   * Writes the checkbox and label cells. Both branches close the row themselves with a closing tr.
   */
  private boolean _jspx_meth_c_005fchoose_005f2(JspTag _jspx_th_c_005fforEach_005f2, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_005fforEach_005f2)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    ChooseTag _jspx_th_c_005fchoose_005f2 = (ChooseTag) _005fjspx_005ftagPool_005fc_005fchoose.get(ChooseTag.class);
    _jspx_th_c_005fchoose_005f2.setPageContext(_jspx_page_context);
    _jspx_th_c_005fchoose_005f2.setParent((Tag) _jspx_th_c_005fforEach_005f2);
    int _jspx_eval_c_005fchoose_005f2 = _jspx_th_c_005fchoose_005f2.doStartTag();
    if (_jspx_eval_c_005fchoose_005f2 != Tag.SKIP_BODY) {
      do {
        out.write("\n");
        if (_jspx_meth_c_005fwhen_005f2(_jspx_th_c_005fchoose_005f2, _jspx_page_context, _jspx_push_body_count_c_005fforEach_005f2))
          return true;
        out.write('\n');
        if (_jspx_meth_c_005fotherwise_005f2(_jspx_th_c_005fchoose_005f2, _jspx_page_context, _jspx_push_body_count_c_005fforEach_005f2))
          return true;
        out.write('\n');
        int evalDoAfterBody = _jspx_th_c_005fchoose_005f2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fchoose_005f2.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fchoose.reuse(_jspx_th_c_005fchoose_005f2);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fchoose.reuse(_jspx_th_c_005fchoose_005f2);
    return false;
  }

  /**
   * When dashDetail.SELECT is true, writes the box with checked, so those items start selected and
   * satisfy validateCctv without any click.
   */
  private boolean _jspx_meth_c_005fwhen_005f2(JspTag _jspx_th_c_005fchoose_005f2, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_005fforEach_005f2)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    WhenTag _jspx_th_c_005fwhen_005f2 = (WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_005ftest.get(WhenTag.class);
    _jspx_th_c_005fwhen_005f2.setPageContext(_jspx_page_context);
    _jspx_th_c_005fwhen_005f2.setParent((Tag) _jspx_th_c_005fchoose_005f2);
    // SELECT is read as a boolean; a missing or null value counts as false and falls to the
    // otherwise branch.
    _jspx_th_c_005fwhen_005f2.setTest("${dashDetail.SELECT}");
    int _jspx_eval_c_005fwhen_005f2 = _jspx_th_c_005fwhen_005f2.doStartTag();
    if (_jspx_eval_c_005fwhen_005f2 != Tag.SKIP_BODY) {
      do {
        out.write("\n<td style=\"padding-right:10px;\"> <input type=\"checkbox\" name=\"dashboards\" id=\"");
        if (_jspx_meth_c_005fout_005f10(_jspx_th_c_005fwhen_005f2, _jspx_page_context, _jspx_push_body_count_c_005fforEach_005f2))
          return true;
        out.write("\" onClick=\"javascript:checkSelected('dashcheck','dashboards')\" value=\"");
        if (_jspx_meth_c_005fout_005f11(_jspx_th_c_005fwhen_005f2, _jspx_page_context, _jspx_push_body_count_c_005fforEach_005f2))
          return true;
        out.write("\" checked></td><td>");
        if (_jspx_meth_msg_005fkey_005fmessage_005f53(_jspx_th_c_005fwhen_005f2, _jspx_page_context, _jspx_push_body_count_c_005fforEach_005f2))
          return true;
        out.write("</td></tr>\n");
        int evalDoAfterBody = _jspx_th_c_005fwhen_005f2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fwhen_005f2.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f2);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f2);
    return false;
  }

  /**
   * Writes the ID plus _check as the checked box's id; an ID of 12 gives 12_check.
   */
  private boolean _jspx_meth_c_005fout_005f10(JspTag _jspx_th_c_005fwhen_005f2, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_005fforEach_005f2)
          throws Throwable {
    OutTag _jspx_th_c_005fout_005f10 = (OutTag) _005fjspx_005ftagPool_005fc_005fout_005fvalue_nobody.get(OutTag.class);
    _jspx_th_c_005fout_005f10.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f10.setParent((Tag) _jspx_th_c_005fwhen_005f2);
    _jspx_th_c_005fout_005f10.setValue("${dashDetail.ID}_check");
    _jspx_th_c_005fout_005f10.doStartTag();
    if (_jspx_th_c_005fout_005f10.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fout_005fvalue_nobody.reuse(_jspx_th_c_005fout_005f10);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fout_005fvalue_nobody.reuse(_jspx_th_c_005fout_005f10);
    return false;
  }

  /**
   * Writes the ID as the checked box's value.
   */
  private boolean _jspx_meth_c_005fout_005f11(JspTag _jspx_th_c_005fwhen_005f2, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_005fforEach_005f2)
          throws Throwable {
    OutTag _jspx_th_c_005fout_005f11 = (OutTag) _005fjspx_005ftagPool_005fc_005fout_005fvalue_nobody.get(OutTag.class);
    _jspx_th_c_005fout_005f11.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f11.setParent((Tag) _jspx_th_c_005fwhen_005f2);
    _jspx_th_c_005fout_005f11.setValue("${dashDetail.ID}");
    _jspx_th_c_005fout_005f11.doStartTag();
    if (_jspx_th_c_005fout_005f11.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fout_005fvalue_nobody.reuse(_jspx_th_c_005fout_005f11);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fout_005fvalue_nobody.reuse(_jspx_th_c_005fout_005f11);
    return false;
  }

  /**
   * Label for a checked row, using dashDetail.NAME as the message key, escaped.
   */
  private boolean _jspx_meth_msg_005fkey_005fmessage_005f53(JspTag _jspx_th_c_005fwhen_005f2, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_005fforEach_005f2)
          throws Throwable {
    MessageTag _jspx_th_msg_005fkey_005fmessage_005f53 = (MessageTag) _005fjspx_005ftagPool_005fmsg_005fkey.get(MessageTag.class);
    _jspx_th_msg_005fkey_005fmessage_005f53.setPageContext(_jspx_page_context);
    _jspx_th_msg_005fkey_005fmessage_005f53.setParent((Tag) _jspx_th_c_005fwhen_005f2);
    _jspx_th_msg_005fkey_005fmessage_005f53.setKey("${dashDetail.NAME}");
    _jspx_th_msg_005fkey_005fmessage_005f53.setVar("_jspx_message_text");
    _jspx_th_msg_005fkey_005fmessage_005f53.doStartTag();
    int _jspx_eval_end = _jspx_th_msg_005fkey_005fmessage_005f53.doEndTag();
    // Var cleared before the handler goes back to the pool.
    _jspx_th_msg_005fkey_005fmessage_005f53.setVar(null);
    if (_jspx_eval_end == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fmsg_005fkey.reuse(_jspx_th_msg_005fkey_005fmessage_005f53);
      return true;
    }
    _jspx_writeEscapedMessage(_jspx_page_context, "_jspx_message_text");
    _005fjspx_005ftagPool_005fmsg_005fkey.reuse(_jspx_th_msg_005fkey_005fmessage_005f53);
    return false;
  }

  /**
   * When SELECT is false, writes the same box without checked.
   */
  private boolean _jspx_meth_c_005fotherwise_005f2(JspTag _jspx_th_c_005fchoose_005f2, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_005fforEach_005f2)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    OtherwiseTag _jspx_th_c_005fotherwise_005f2 = (OtherwiseTag) _005fjspx_005ftagPool_005fc_005fotherwise.get(OtherwiseTag.class);
    _jspx_th_c_005fotherwise_005f2.setPageContext(_jspx_page_context);
    _jspx_th_c_005fotherwise_005f2.setParent((Tag) _jspx_th_c_005fchoose_005f2);
    int _jspx_eval_c_005fotherwise_005f2 = _jspx_th_c_005fotherwise_005f2.doStartTag();
    if (_jspx_eval_c_005fotherwise_005f2 != Tag.SKIP_BODY) {
      do {
        out.write("\n<td style=\"padding-right:10px;\"> <input type=\"checkbox\" name=\"dashboards\" id=\"");
        if (_jspx_meth_c_005fout_005f12(_jspx_th_c_005fotherwise_005f2, _jspx_page_context, _jspx_push_body_count_c_005fforEach_005f2))
          return true;
        out.write("\" onClick=\"javascript:checkSelected('dashcheck','dashboards')\" value=\"");
        if (_jspx_meth_c_005fout_005f13(_jspx_th_c_005fotherwise_005f2, _jspx_page_context, _jspx_push_body_count_c_005fforEach_005f2))
          return true;
        out.write("\"></td><td>");
        if (_jspx_meth_msg_005fkey_005fmessage_005f54(_jspx_th_c_005fotherwise_005f2, _jspx_page_context, _jspx_push_body_count_c_005fforEach_005f2))
          return true;
        out.write("</td></tr>\n");
        int evalDoAfterBody = _jspx_th_c_005fotherwise_005f2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fotherwise_005f2.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fotherwise.reuse(_jspx_th_c_005fotherwise_005f2);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fotherwise.reuse(_jspx_th_c_005fotherwise_005f2);
    return false;
  }

  /**
   * Writes the ID plus _check as the unchecked box's id.
   */
  private boolean _jspx_meth_c_005fout_005f12(JspTag _jspx_th_c_005fotherwise_005f2, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_005fforEach_005f2)
          throws Throwable {
    OutTag _jspx_th_c_005fout_005f12 = (OutTag) _005fjspx_005ftagPool_005fc_005fout_005fvalue_nobody.get(OutTag.class);
    _jspx_th_c_005fout_005f12.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f12.setParent((Tag) _jspx_th_c_005fotherwise_005f2);
    _jspx_th_c_005fout_005f12.setValue("${dashDetail.ID}_check");
    _jspx_th_c_005fout_005f12.doStartTag();
    if (_jspx_th_c_005fout_005f12.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fout_005fvalue_nobody.reuse(_jspx_th_c_005fout_005f12);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fout_005fvalue_nobody.reuse(_jspx_th_c_005fout_005f12);
    return false;
  }

  /**
   * Writes the ID as the unchecked box's value.
   */
  private boolean _jspx_meth_c_005fout_005f13(JspTag _jspx_th_c_005fotherwise_005f2, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_005fforEach_005f2)
          throws Throwable {
    OutTag _jspx_th_c_005fout_005f13 = (OutTag) _005fjspx_005ftagPool_005fc_005fout_005fvalue_nobody.get(OutTag.class);
    _jspx_th_c_005fout_005f13.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f13.setParent((Tag) _jspx_th_c_005fotherwise_005f2);
    _jspx_th_c_005fout_005f13.setValue("${dashDetail.ID}");
    _jspx_th_c_005fout_005f13.doStartTag();
    if (_jspx_th_c_005fout_005f13.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fout_005fvalue_nobody.reuse(_jspx_th_c_005fout_005f13);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fout_005fvalue_nobody.reuse(_jspx_th_c_005fout_005f13);
    return false;
  }

  /**
   * Label for an unchecked row, with the same capture and escaping as the checked branch.
   */
  private boolean _jspx_meth_msg_005fkey_005fmessage_005f54(JspTag _jspx_th_c_005fotherwise_005f2, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_005fforEach_005f2)
          throws Throwable {
    MessageTag _jspx_th_msg_005fkey_005fmessage_005f54 = (MessageTag) _005fjspx_005ftagPool_005fmsg_005fkey.get(MessageTag.class);
    _jspx_th_msg_005fkey_005fmessage_005f54.setPageContext(_jspx_page_context);
    _jspx_th_msg_005fkey_005fmessage_005f54.setParent((Tag) _jspx_th_c_005fotherwise_005f2);
    _jspx_th_msg_005fkey_005fmessage_005f54.setKey("${dashDetail.NAME}");
    _jspx_th_msg_005fkey_005fmessage_005f54.setVar("_jspx_message_text");
    _jspx_th_msg_005fkey_005fmessage_005f54.doStartTag();
    int _jspx_eval_end = _jspx_th_msg_005fkey_005fmessage_005f54.doEndTag();
    // Var cleared before reuse, as in every capturing helper.
    _jspx_th_msg_005fkey_005fmessage_005f54.setVar(null);
    if (_jspx_eval_end == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fmsg_005fkey.reuse(_jspx_th_msg_005fkey_005fmessage_005f54);
      return true;
    }
    _jspx_writeEscapedMessage(_jspx_page_context, "_jspx_message_text");
    _005fjspx_005ftagPool_005fmsg_005fkey.reuse(_jspx_th_msg_005fkey_005fmessage_005f54);
    return false;
  }

  /**
   * Submit button label, used in both add and modify modes.
   */
  private boolean _jspx_meth_msg_005fkey_005fmessage_005f55(PageContext _jspx_page_context)
          throws Throwable {
    MessageTag _jspx_th_msg_005fkey_005fmessage_005f55 = (MessageTag) _005fjspx_005ftagPool_005fmsg_005fkey.get(MessageTag.class);
    _jspx_th_msg_005fkey_005fmessage_005f55.setPageContext(_jspx_page_context);
    _jspx_th_msg_005fkey_005fmessage_005f55.setParent(null);
    _jspx_th_msg_005fkey_005fmessage_005f55.setKey("webclient.home.dashboard.addModifyCctv.form.button.update");
    _jspx_th_msg_005fkey_005fmessage_005f55.doStartTag();
    if (_jspx_th_msg_005fkey_005fmessage_005f55.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fmsg_005fkey.reuse(_jspx_th_msg_005fkey_005fmessage_005f55);
      return true;
    }
    _005fjspx_005ftagPool_005fmsg_005fkey.reuse(_jspx_th_msg_005fkey_005fmessage_005f55);
    return false;
  }

  /**
   * Writes the text a message tag stored under var, with markup and quotes escaped. For example,
   * Tom's "A&B" becomes Tom&#039;s &#034;A&amp;B&#034;.
   */
  private static void _jspx_writeEscapedMessage(PageContext pageContext, String var) throws IOException {
    // Read from page scope only, where the message tag stored it.
    Object text = pageContext.getAttribute(var, PageContext.PAGE_SCOPE);
    // Removed at once, so a later capture under the same name never finds stale text.
    pageContext.removeAttribute(var, PageContext.PAGE_SCOPE);
    // No stored text means nothing is written.
    if (text == null) {
      return;
    }
    String s = text.toString();
    // A value with no bundle entry comes back as ???value???: show the value itself.
    if (s.length() >= 6 && s.startsWith("???") && s.endsWith("???")) s = s.substring(3, s.length() - 3);
    // Example: ???Lobby??? has length 11, so substring(3, 8) leaves Lobby, while exactly six
    // question marks leave nothing. The builder starts at that length because escaping only grows
    // the text.
    StringBuilder sb = new StringBuilder(s.length());
    // Each character is handled once, so the ampersand of an entity this loop produces is never
    // escaped again; a < b & c becomes a &lt; b &amp; c.
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      switch (c) {
        case '&': sb.append("&amp;"); break;
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '"': sb.append("&#034;"); break;
        case '\'': sb.append("&#039;"); break;
        default: sb.append(c);
      }
    }
    // Writes to the page context's current writer, the same one the calling helpers use.
    pageContext.getOut().write(sb.toString());
  }

  /**
   * Cancel button label.
   */
  private boolean _jspx_meth_msg_005fkey_005fmessage_005f56(PageContext _jspx_page_context)
          throws Throwable {
    MessageTag _jspx_th_msg_005fkey_005fmessage_005f56 = (MessageTag) _005fjspx_005ftagPool_005fmsg_005fkey.get(MessageTag.class);
    _jspx_th_msg_005fkey_005fmessage_005f56.setPageContext(_jspx_page_context);
    _jspx_th_msg_005fkey_005fmessage_005f56.setParent(null);
    _jspx_th_msg_005fkey_005fmessage_005f56.setKey("webclient.home.dashboard.addModifyCctv.form.button.cancel");
    _jspx_th_msg_005fkey_005fmessage_005f56.doStartTag();
    if (_jspx_th_msg_005fkey_005fmessage_005f56.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fmsg_005fkey.reuse(_jspx_th_msg_005fkey_005fmessage_005f56);
      return true;
    }
    _005fjspx_005ftagPool_005fmsg_005fkey.reuse(_jspx_th_msg_005fkey_005fmessage_005f56);
    return false;
  }
}
