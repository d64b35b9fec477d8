/*
 * Tests CeresClient, its SharePointClient, the request factory and the fixture builder against a
 * local HTTP server started by ListsStandIn from the sample lists in stubs/sharepoint/data. 스탠드인
 * is also called by the UI tests; it starts that server once per JVM and sets ceres.listsUrl to
 * it. The tests then check the parsed requests and folders, a SOAP fault, login without
 * credentials, the row limit, a fixture write-and-read round trip, and the defaults for missing
 * columns.
 */
package ceres;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.StringReader;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.ws.soap.SOAPFaultException;

import org.apache.commons.beanutils.BeanUtils;
import org.junit.BeforeClass;
import org.junit.Test;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

import sharepoint.ListsStandIn;

/**
 * CeresClient against the SharePoint Lists stand-in and its sample lists in stubs/sharepoint/data.
 */
public class CeresClientTest {

	/**
	 * Static, so one server serves every test class in the JVM.
	 */
	static HttpServer server;

	/**
	 * Starts the stand-in once per JVM on a free port and points CeresClient at it; must run before
	 * CeresClient is first loaded, since it reads the URL setting once.
	 */
	public static synchronized void 스탠드인() throws IOException {
		// The null check under synchronized starts at most one server, even when several test
		// classes call this.
		if (server == null) {
			// Port 0 lets the system choose a free port, which is then read back from the server's
			// address.
			server = ListsStandIn.start(0, new File("stubs/sharepoint/data"));
			System.setProperty("ceres.listsUrl", "http://localhost:" + server.getAddress().getPort() + "/NBP/_vti_bin/lists.asmx");
		}
	}

	@BeforeClass
	public static void setUp() throws IOException {
		스탠드인();
	}

	@Test
	public void 배포요청과_배포요청서폴더_목록() throws Exception {
		CeresClient client = new CeresClient("user02", "PASSWORD");
		List<ubc30ud3ecuc694uccad> 요청들 = client.get배포요청_목록();
		assertEquals(3, 요청들.size());
		ubc30ud3ecuc694uccad 요청 = 요청들.get(0);
		assertEquals(Long.valueOf(101), 요청.getId());
		assertEquals("주문 목록 조회 속도 개선", 요청.get제목());
		assertEquals("신청", 요청.get진행상태());
		// SimpleDateFormat parses in the JVM's default time zone, so the value is expected in
		// local time.
		assertEquals(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse("2011-09-20 10:15:00"), 요청.get생성일시());
		assertEquals("스테이징 배포됨", 요청들.get(1).get진행상태());

		assertEquals(Arrays.asList(new ubc30ud3ecuc694uccaduc11cud3f4ub354("NBP/DeployDocs/BO", "BO"),
				new ubc30ud3ecuc694uccaduc11cud3f4ub354("NBP/DeployDocs/LPS", "LPS")), client.get배포요청서폴더_목록());
	}

	@Test(expected = SOAPFaultException.class)
	public void 없는_리스트() {
		// Uses the package-visible client field directly and expects a SOAP fault for this list
		// id.
		new CeresClient("user02", "PASSWORD").client.리스트아이템가져오기("00000000-0000-0000-0000-000000000000", null, 10);
	}

	@Test
	public void 계정_없는_로그인() {
		// Each pair leaves one credential null. fail() throws an AssertionError, which is not a
		// RuntimeException, so a constructor that succeeds fails the test instead of being caught.
		for (String[] 계정 : new String[][] { { null, "PASSWORD" }, { "user02", null } }) {
			try {
				new CeresClient(계정[0], 계정[1]);
				fail();
			} catch (RuntimeException e) {
				assertEquals("Couldn't authenticate: Invalid connection details given.", e.getMessage());
			}
		}
	}

	/**
	 * Fewer nodes than the limit are all kept; as many as the limit, or more, are cut to the limit.
	 */
	@Test
	public void 최대작업_Rows_경계() throws Exception {
		NodeList 세줄 = DocumentBuilderFactory.newInstance().newDocumentBuilder()
				.parse(new InputSource(new StringReader("<a><b/><b/><b/></a>"))).getElementsByTagName("b");
		SharePointClient client = new SharePointClient();
		// The result is the smaller of the limit and the node count: 4 gives 3, 3 gives 3 (the
		// boundary), and 2 gives 2.
		assertEquals(3, client.최대작업_Rows_결정(4, 세줄));
		assertEquals(3, client.최대작업_Rows_결정(3, 세줄));
		assertEquals(2, client.최대작업_Rows_결정(2, 세줄));
	}

	@Test
	public void 픽스쳐_저장과_읽기() throws Exception {
		CeresClient client = new CeresClient("user02", "PASSWORD");
		CeresFixtureBuilder builder = new CeresFixtureBuilder();
		// Temporary files in the system temp folder, deleted in finally.
		File 요청파일 = File.createTempFile("ceres001", ".xml");
		File 폴더파일 = File.createTempFile("ceres002", ".xml");
		try {
			builder.make배포요청FixtureFromCurrent(client, 요청파일);
			builder.make배포요청폴더FixtureFromCurrent(client, 폴더파일);
			List<ubc30ud3ecuc694uccad> 현재 = client.get배포요청_목록();
			List<ubc30ud3ecuc694uccad> 읽은것 = builder.load배포요청서Fixture(요청파일);
			assertEquals(현재.size(), 읽은것.size());
			for (int i = 0; i < 현재.size(); i++) {
				// BeanUtils.describe maps every readable property to its string value, so every
				// field of each request is compared, not just equals.
				assertEquals(BeanUtils.describe(현재.get(i)), BeanUtils.describe(읽은것.get(i)));
			}
			assertEquals(client.get배포요청서폴더_목록(), builder.load배포요청서폴더Fixture(폴더파일));
		} finally {
			요청파일.delete();
			폴더파일.delete();
		}
	}

	@Test
	public void 없는_컬럼과_잘못된_숫자() {
		ubc30ud3ecuc694uccadFactory factory = new ubc30ud3ecuc694uccadFactory();
		// An empty row: a missing ID becomes -1, a missing title becomes "", and a missing date
		// becomes null.
		ubc30ud3ecuc694uccad 요청 = factory.as배포요청(new HashMap<String, String>());
		assertEquals(Long.valueOf(-1), 요청.getId());
		assertEquals("", 요청.get제목());
		assertNull(요청.get생성일시());
		try {
			// "101;#" is not a plain number, so conversion must throw NumberFormatException; the
			// empty catch lets the test pass.
			factory.convert배포요청(Collections.singletonList(Collections.singletonMap("ows_ID", "101;#")));
			fail();
		} catch (NumberFormatException e) {
		}
	}
}
