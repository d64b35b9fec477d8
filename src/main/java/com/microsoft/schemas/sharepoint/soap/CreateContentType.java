/*
 * Empty outer type wrapping two empty nested types; none declares any members.
 */
package com.microsoft.schemas.sharepoint.soap;

import javax.xml.bind.annotation.XmlType;

public class CreateContentType {

	@XmlType(name = "")
	public static class ContentTypeProperties {
	}

	@XmlType(name = "")
	public static class Fields {
	}
}
