/*
 * Writes accepted.txt in the given directory, one line per resource, naming only the first change
 * of each.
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

public class WorkingSetReportGenerator {
	/**
	 * An encoding failure is printed and swallowed. A file that cannot be opened is printed and
	 * rethrown, so the caller learns that the report was not written.
	 */
	public void execute(File dir, Collection<Resource> resources) throws FileNotFoundException {

        try {
            File rerpotFile = new File(dir, "accepted.txt");
            PrintWriter pw = new PrintWriter(new OutputStreamWriter(new FileOutputStream(rerpotFile), "utf-8"));
            for(Resource resource : resources) {
                // Reports only the first change as path(owner:revision). It fails for a resource
                // without changes; a null owner is written as null.
                pw.println(resource.getPath() + "("+resource.getChanges().get(0).getOwner() + ":" + resource.getChanges().get(0).getRevision()+")");
            }
            pw.close();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            throw e;
        }

	}
}
