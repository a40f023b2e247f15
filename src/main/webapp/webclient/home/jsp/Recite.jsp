<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<html>
<body>
<c:if test="${REFRESHINTERVAL != null}">
<p>Refresh interval: <span id="refreshInterval"><c:out value="${REFRESHINTERVAL}"/></span></p>
</c:if>
<ul>
<c:forEach items="${dashboards}" var="dashboard">
<li><a href="<c:out value="${dashboard.tgturl}"/>"><c:out value="${dashboard.caption}"/></a></li>
</c:forEach>
</ul>
</body>
</html>
