/*
 * Empty outer type wrapping two empty nested types; none declares any members.
 */
package com.microsoft.schemas.sharepoint.soap;

import javax.xml.bind.annotation.XmlType;

public class GetListItemChanges {

	@XmlType(name = "")
	public static class Contains {
	}

	@XmlType(name = "")
	public static class ViewFields {
	}
}
