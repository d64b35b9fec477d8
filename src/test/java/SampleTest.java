/**
 * Empty JUnit test that passes whenever the class loads and runs.
 */
public class SampleTest {
	@org.junit.Test
	public void test() {
	}
}
