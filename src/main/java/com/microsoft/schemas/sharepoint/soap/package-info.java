/**
 * JAX-WS client types of the SharePoint Lists service. Only GetListItems is called; the other types
 * ObjectFactory creates are empty, since nothing reads their members.
 */
@XmlSchema(namespace = "http://schemas.microsoft.com/sharepoint/soap/", elementFormDefault = XmlNsForm.QUALIFIED)
package com.microsoft.schemas.sharepoint.soap;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
