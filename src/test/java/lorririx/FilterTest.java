/*
 * Imports the fixture workbooks with LecsXLSImporter and checks how many resources each filter
 * returns.
 */
package lorririx;

import lorririx.model.ChangeSet;
import lorririx.model.Resource;

import java.io.File;
import java.io.IOException;
import java.util.Collection;

import org.junit.Assert;
import org.junit.Test;

public class FilterTest {

	@Test
	public void rejectFilter() throws IOException {
		LecsXLSImporter importer = new LecsXLSImporter();
		// Parsing also writes rejected_files.txt into the fixture directory.
		ChangeSet changeSet = importer.parse(new File("target/test-classes/lorririx/fixtures/"));
		
		Filter rejectFilter = new RejectFilter();
		Collection<Resource> rejected = rejectFilter.filterResources(changeSet);
		// The fixtures must contain more than two resources marked as conflicting.
		Assert.assertTrue(rejected.size() > 2);
	}

	@Test
	public void workingFilter() throws IOException {
		LecsXLSImporter importer = new LecsXLSImporter();
		ChangeSet changeSet = importer.parse(new File("target/test-classes/lorririx/fixtures/"));
		
		Filter workingSetFilter = new WorkingSetFilter();
		Collection<Resource> accepted = workingSetFilter.filterResources(changeSet);
		// Resources are distinct by path, so this counts every requested file of the fixtures.
		Assert.assertTrue(accepted.size() == 6);
	}
}
