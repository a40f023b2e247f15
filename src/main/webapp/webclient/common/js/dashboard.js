// Dialogs and check boxes of the home-page screens.

// The dashboard that the screen shows; none on the CCTV screen.
var dashboardId = null;

function selectAll(headerName, boxName)
{
	var checked = document.getElementsByName(headerName)[0].checked;
	var boxes = document.getElementsByName(boxName);
	for(var i=0;i<boxes.length;i++)
	{
		boxes[i].checked = checked;
	}
}

// Ticks the header box when every box is ticked, and clears it otherwise.
function checkSelected(headerName, boxName)
{
	var boxes = document.getElementsByName(boxName);
	var all = boxes.length > 0;
	for(var i=0;i<boxes.length;i++)
	{
		if(!boxes[i].checked)
		{
			all = false;
		}
	}
	document.getElementsByName(headerName)[0].checked = all;
}

// Loads the add form (or the form at url) into replaceId and shows the box divId.
function showAddCctv(positionId, divId, width, replaceId, url)
{
	if(url == null)
	{
		url = "/associateWidget.do?method=addCctvView";
	}
	document.getElementById(replaceId).innerHTML = ajaxPost(url, "", dashboardId, 'true');
	document.getElementById(divId).style.display = '';
}

function editCctv(positionId, divId, width, cctvId, replaceId)
{
	showAddCctv(positionId, divId, width, replaceId, "/associateWidget.do?method=modifyCctvView&cctvId=" + cctvId);
}

function closeThisDiv(divId)
{
	document.getElementById(divId).style.display = 'none';
}

function showHelpDialog(text, positionId, width)
{
	document.getElementById('xContent').innerHTML = text;
	document.getElementById('helpDiv').style.display = '';
}

// Shows message under the name field when the user has a CCTV of that name already.
function checkCctvExist(message)
{
	var name = document.addCctvForm.cctvName.value;
	var duplicate = document.getElementById('duplicateEntry');
	if(!isEmpty(name) && !isEmpty(ajaxPost("/associateWidget.do?method=checkCctvExist", "cctvName=" + encodeURIComponent(name), dashboardId, 'true')))
	{
		duplicate.innerHTML = message;
		duplicate.style.display = '';
		return;
	}
	duplicate.innerHTML = '';
	duplicate.style.display = 'none';
}
