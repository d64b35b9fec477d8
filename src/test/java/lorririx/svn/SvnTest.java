/*
 * Prints the MD5 digest of bytes 1 to 8 as lowercase hex; nothing is asserted.
 */
package lorririx.svn;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import org.junit.Test;

public class SvnTest {

	@Test
	public void test() throws NoSuchAlgorithmException {
		MessageDigest digest = MessageDigest.getInstance("MD5");
		byte[] digested = digest.digest(new byte[]{1,2,3,4,5,6,7,8});
		StringBuffer buf = new StringBuffer();
		for (byte b : digested) {
			// 0xFF & b maps a negative byte such as -1 to 255, so it prints ff.
			buf.append(String.format("%02x", 0xFF & b));
		}
		System.out.println(buf.toString());
	}

}
