<%@ taglib uri="http://jakarta.apache.org/struts/tags-tiles" prefix="tiles" %>
<html>
<body>
<tiles:insert page="/webclient/home/jsp/MenuTile.jsp" controllerClass="com.adventnet.nms.webclient.home.MenuController"/>
</body>
</html>
