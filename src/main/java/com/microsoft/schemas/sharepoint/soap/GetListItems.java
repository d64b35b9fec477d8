/*
 * Request wrapper that JAXB marshals for the GetListItems call. Field access maps each protected
 * field to a child element in the propOrder sequence. The three nested types declare no members,
 * so any query, view fields or query options passed in add no content of their own.
 */
package com.microsoft.schemas.sharepoint.soap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request wrapper of GetListItems; the fields keep the service's element order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "listName", "viewName", "query", "viewFields", "rowLimit", "queryOptions", "webID" })
@XmlRootElement(name = "GetListItems")
public class GetListItems {
	protected String listName;
	protected String viewName;
	protected Query query;
	protected ViewFields viewFields;
	// The row limit travels as text, not as a number, so the caller formats it.
	protected String rowLimit;
	protected QueryOptions queryOptions;
	protected String webID;

	@XmlType(name = "")
	public static class Query {
	}

	@XmlType(name = "")
	public static class QueryOptions {
	}

	@XmlType(name = "")
	public static class ViewFields {
	}
}
