/*
 * Declares the JAX-WS port of the Lists service in the SharePoint SOAP namespace. A proxy built
 * from this interface turns each getListItems call into a SOAP request, wrapping the arguments in
 * a GetListItems element with the given action, and unwraps the GetListItemsResult from the
 * GetListItemsResponse it gets back. XmlSeeAlso pulls ObjectFactory's types into the JAXB context,
 * so the wrapper classes marshal with it.
 */
package com.microsoft.schemas.sharepoint.soap;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * Port type of the Lists service, with the one operation its callers use.
 */
@WebService(name = "ListsSoap", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
@XmlSeeAlso({ ObjectFactory.class })
public interface ListsSoap {

	// Each argument becomes the child element that its WebParam name gives, in the wrapper's
	// propOrder sequence; the return value is the result element itself, whose getContent holds
	// the returned XML.
	@WebMethod(operationName = "GetListItems", action = "http://schemas.microsoft.com/sharepoint/soap/GetListItems")
	@WebResult(name = "GetListItemsResult", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
	@RequestWrapper(localName = "GetListItems", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "com.microsoft.schemas.sharepoint.soap.GetListItems")
	@ResponseWrapper(localName = "GetListItemsResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "com.microsoft.schemas.sharepoint.soap.GetListItemsResponse")
	GetListItemsResponse.GetListItemsResult getListItems(
			@WebParam(name = "listName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/") String listName,
			@WebParam(name = "viewName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/") String viewName,
			@WebParam(name = "query", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/") GetListItems.Query query,
			@WebParam(name = "viewFields", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/") GetListItems.ViewFields viewFields,
			@WebParam(name = "rowLimit", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/") String rowLimit,
			@WebParam(name = "queryOptions", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/") GetListItems.QueryOptions queryOptions,
			@WebParam(name = "webID", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/") String webID);
}
