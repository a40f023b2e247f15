<%@ taglib uri="http://java.sun.com/jsp/jstl/fmt" prefix="fmt" %>
<html>
<body>
<p><fmt:message key="webclient.error.nodashboard"/></p>
</body>
</html>
