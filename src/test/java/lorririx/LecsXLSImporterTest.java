/*
 * Parses the fixture directory with LecsXLSImporter, then prints every resource and every owner
 * with its changes; it asserts nothing, so it fails only if parsing throws.
 */
package lorririx;

import lorririx.model.ChangeSet;
import lorririx.model.Owner;
import lorririx.model.Resource;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;

import org.apache.poi.openxml4j.exceptions.InvalidFormatException;
import org.junit.Before;
import org.junit.Test;

public class LecsXLSImporterTest {

	@Before
	public void setUp() {
	}

	@Test
	public void 엑셀읽기() throws InstantiationException, IllegalAccessException, InvocationTargetException, NoSuchMethodException, InvalidFormatException, FileNotFoundException, IOException {
		LecsXLSImporter importer = new LecsXLSImporter();
		// The path points into the build output, so the fixtures must already be copied there.
		ChangeSet changeSet = importer.parse(new File("target/test-classes/lorririx/fixtures/"));
        
        for(Resource resource : changeSet.getResources()) {
            System.out.println(resource);
        }
        // Each owner is printed with its changes.
        for(Owner owner : changeSet.getOwners()) {
            System.out.println(owner + ":" + owner.getChanges());
        }
	}
}
