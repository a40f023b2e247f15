<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<c:forEach items="${menuVector}" var="group">
<h3><c:out value="${group.displayName}"/></h3>
<ul>
<c:forEach items="${group.list}" var="item">
<li><a href="<c:out value="${item.url}"/>"><c:out value="${item.id}"/></a></li>
</c:forEach>
</ul>
</c:forEach>
