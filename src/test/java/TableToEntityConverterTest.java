/*
 * JUnit 3 case whose one test method has an empty body and so passes once the class is
 * instantiated.
 */
import junit.framework.TestCase;

public class TableToEntityConverterTest extends TestCase{

	public void testSimple(){
	}
}
