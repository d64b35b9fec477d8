/*
 * Marker interface with no methods, implemented by the spreadsheet importer.
 */
package lorririx;

public interface ChangeSetImporter {

}
