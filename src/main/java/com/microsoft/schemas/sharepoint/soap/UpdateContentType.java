/*
 * Empty outer type wrapping four empty nested types, each annotated with XmlType; none of the five
 * declares any fields or methods.
 */
package com.microsoft.schemas.sharepoint.soap;

import javax.xml.bind.annotation.XmlType;

public class UpdateContentType {

	@XmlType(name = "")
	public static class ContentTypeProperties {
	}

	@XmlType(name = "")
	public static class DeleteFields {
	}

	@XmlType(name = "")
	public static class NewFields {
	}

	@XmlType(name = "")
	public static class UpdateFields {
	}
}
