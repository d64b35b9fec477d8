/*
 * Checks that PropertyUtils.setNestedProperty follows sub.name through Model.getSub to
 * ModelSub.setName, which works because sub exists when the model is created.
 */
import java.lang.reflect.InvocationTargetException;

import junit.framework.TestCase;

import org.apache.commons.beanutils.PropertyUtils;

public class BeanUtilTest extends TestCase {
	public void testBeanPathSet() throws IllegalAccessException, InvocationTargetException, NoSuchMethodException{
		Model model = new Model();
		PropertyUtils.setNestedProperty(model, "sub.name", "abc");
		assertNotNull(model.getSub());
		assertEquals("abc", model.getSub().getName());
	}
}
