/*
 * Empty outer type wrapping four empty nested types, each annotated with XmlType; none declares
 * any members.
 */
package com.microsoft.schemas.sharepoint.soap;

import javax.xml.bind.annotation.XmlType;

public class UpdateList {

	@XmlType(name = "")
	public static class DeleteFields {
	}

	@XmlType(name = "")
	public static class ListProperties {
	}

	@XmlType(name = "")
	public static class NewFields {
	}

	@XmlType(name = "")
	public static class UpdateFields {
	}
}
