/*
 * Response wrapper that JAXB fills from a GetListItemsResponse element. Its one GetListItemsResult
 * child keeps mixed content: lax any-element handling keeps elements as DOM nodes, or as bound
 * objects where a known type matches, and text as strings.
 */
package com.microsoft.schemas.sharepoint.soap;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlMixed;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Response wrapper of GetListItems.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "GetListItemsResponse")
public class GetListItemsResponse {
	@XmlElement(name = "GetListItemsResult")
	protected GetListItemsResult getListItemsResult;

	/**
	 * The returned XML: a DOM Element (the listitems document) in mixed content.
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "")
	public static class GetListItemsResult {
		@XmlMixed
		@XmlAnyElement(lax = true)
		protected List<Object> content;

		/**
		 * Creates the list on the first call, so a caller never sees null even when the response
		 * had no content; every later call returns that same list, so edits to it stay in this
		 * object.
		 */
		public List<Object> getContent() {
			if (content == null) {
				content = new ArrayList<Object>();
			}
			return content;
		}
	}
}
