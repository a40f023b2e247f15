// Server calls of the home-page screens.

// Posts params to url. With wait 'true' the call waits and returns the answer's text.
function ajaxPost(url, params, args, wait)
{
	var xmlObject = getXmlObj(true);
	xmlObject.open("POST", url, wait != 'true');
	xmlObject.setRequestHeader("Content-Type", "application/x-www-form-urlencoded");
	xmlObject.send(params);
	return xmlObject.responseText;
}
