// Form checks used by the home-page screens.

function isEmpty(value)
{
	return value == null || value.replace(/^\s+|\s+$/g, '') == '';
}

// Key filter of a numeric field: digits and control keys only.
function checkIsNumeric(event)
{
	var code = event.which != null ? event.which : event.keyCode;
	return code < 32 || (code >= 48 && code <= 57);
}
