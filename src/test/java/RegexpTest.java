/*
 * Tests a host pattern and the cookie-domain helper built on it, plus a short digit pattern.
 */
import org.junit.Assert;

public class RegexpTest{
	//도메인 확인 :[a-zA-Z]+\.[a-zA-Z0-9]+\.[a-zA-Z]+\.*[a-zA-Z]*
	@org.junit.Test
	public void expTest(){
		String exp = "[a-zA-Z]+\\.[a-zA-Z0-9]+\\.[a-zA-Z]+\\.*[a-zA-Z]*";
		// Fails because the first segment must be letters only.
		String domain = "203.0.113.225";
		Assert.assertFalse(domain.matches(exp));
	}
	@org.junit.Test
	public void cookieDomainTest(){
		String server = "www.demostore.example";
		String cookie = getCookieDomain(server);
		Assert.assertNotNull(cookie);
		Assert.assertEquals("demostore.example", cookie);
	}
	
	@org.junit.Test
	public void 로컬의도메인(){
		String server = "localhost:8080";
		String cookie = getCookieDomain(server);
		Assert.assertNull(cookie);
	}
	private String getCookieDomain(String domain) {
		String cookieDomain = null;
		// The input needs at least three dot-separated parts starting with letters, so
		// localhost:8080 yields null.
		if(domain.matches("[a-zA-Z]+\\.[a-zA-Z0-9]+\\.[a-zA-Z]+\\.*[a-zA-Z]*")){
			cookieDomain = domain.substring(domain.indexOf(".")+1);
		}
		return cookieDomain;
	}
	
	@org.junit.Test
	public void 숫자길이(){
		// One or two digits, then an optional single non-digit; "123" fails because its third
		// character is a digit.
		String REGEX = "\\d\\d?[^\\d]?";
		Assert.assertTrue("1".matches(REGEX));
		Assert.assertTrue("12".matches(REGEX));
		Assert.assertFalse("123".matches(REGEX));
	}
}
