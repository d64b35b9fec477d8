/*
 * Empty outer type wrapping one empty nested type; neither declares any members.
 */
package com.microsoft.schemas.sharepoint.soap;

import javax.xml.bind.annotation.XmlType;

public class GetListAndViewResponse {

	@XmlType(name = "")
	public static class GetListAndViewResult {
	}
}
