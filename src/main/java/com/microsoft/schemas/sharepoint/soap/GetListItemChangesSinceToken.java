/*
 * Empty outer type wrapping four empty nested types, each annotated with XmlType; none of the five
 * declares any fields or methods.
 */
package com.microsoft.schemas.sharepoint.soap;

import javax.xml.bind.annotation.XmlType;

public class GetListItemChangesSinceToken {

	@XmlType(name = "")
	public static class Contains {
	}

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
