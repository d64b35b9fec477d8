/*
 * Writes the conflicting resources, each with the owner and revision of all of its changes, to a
 * text report.
 */
package lorririx;

import lorririx.model.Change;
import lorririx.model.Resource;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.util.Collection;

public class RejectRepotGenerator {

	/**
	 * Overwrites rejected.txt in dir with one line per resource, e.g. "a/B.jsp,u1(12), u2(15), ".
	 * A change without an owner is written as "null(12), ".
	 */
	public void execute(File dir, Collection<Resource> resources) {

        try {
            File rerpotFile = new File(dir, "rejected.txt");
    	    // Output is UTF-8. If the file cannot be opened, the exception is printed and
    	    // swallowed, so the caller receives no error and no report.
    	    PrintWriter pw = new PrintWriter(new OutputStreamWriter(new FileOutputStream(rerpotFile), "utf-8"));
            for(Resource resource : resources) {
                pw.print(resource.getPath() + ",");
                for(Change change : resource.getChanges()) {
                    pw.print(change.getOwner() + "(" + change.getRevision() + "), ");
                }
                pw.println("");
            }
            pw.close();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
	}
}
