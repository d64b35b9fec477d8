/*
 * Wraps a nested, memberless result type that JAXB maps as anonymous.
 */
package com.microsoft.schemas.sharepoint.soap;

import javax.xml.bind.annotation.XmlType;

public class GetVersionCollectionResponse {

	@XmlType(name = "")
	public static class GetVersionCollectionResult {
	}
}
