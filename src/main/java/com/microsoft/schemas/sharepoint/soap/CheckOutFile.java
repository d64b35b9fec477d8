/*
 * Empty type that declares no fields or methods, so it carries no data.
 */
package com.microsoft.schemas.sharepoint.soap;

public class CheckOutFile {
}
