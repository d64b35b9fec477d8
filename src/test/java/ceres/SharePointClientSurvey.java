/*
 * Live tests against the portal that need network access and working credentials. Each test logs
 * in, then prints fetched rows or saves them as fixture files through CeresFixtureBuilder. The
 * ignored 파일폴더목록 test repeats SharePointClient's fetch and conversion by hand, calling the proxy
 * directly with limit 1000 and converting with limit 10000.
 */
package ceres;

import com.microsoft.schemas.sharepoint.soap.GetListItems;
import com.microsoft.schemas.sharepoint.soap.GetListItemsResponse;

import java.io.File;
import java.util.List;
import java.util.Map;

import org.junit.Ignore;
import org.junit.Test;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class SharePointClientSurvey {
	
	String userName = "user02";
	String password = "PASSWORD";
	
	@Test
	public void tes2() {
		CeresClient client = new CeresClient(userName, password);
		List<ubc30ud3ecuc694uccaduc11cud3f4ub354> list = client.get배포요청서폴더_목록();
		for ( ubc30ud3ecuc694uccaduc11cud3f4ub354 배포요청서폴더 : list ) {
			System.out.println(배포요청서폴더);
		}
	}
	
	@Test
	@Ignore
	public void test() {
		CeresClient client = new CeresClient(userName, password);
		List<ubc30ud3ecuc694uccad> list = client.get배포요청_목록();
		for ( ubc30ud3ecuc694uccad request : list ) {
			System.out.println(request);
		}
		
	}
	
	@Test
	public void makeFixture배포요청() throws Exception {
		// Writes ceres001.xml in the working directory, replacing any existing file, for
		// CeresFixtureBuilder.load배포요청서Fixture to read back.
		new CeresFixtureBuilder().make배포요청FixtureFromCurrent(new CeresClient(userName, password), new File("ceres001.xml"));		
	}
	
	@Test
	public void makeFixture배포요청폴더() throws Exception {
		new CeresFixtureBuilder().make배포요청폴더FixtureFromCurrent(new CeresClient(userName, password), new File("ceres002.xml"));		
	}
	
	@Ignore
	@Test
	public void 파일폴더목록() throws Exception {
		String 배포문서 = "D125335F-01A8-44A4-BB79-711BED920007";
		String 운영문서 = "AC59D911-976D-40B8-924C-4F3C795B1FD8";
		String listName = 배포문서;
		
		// The no-argument CeresClient does not log in; it only reaches createSharePointProxy, so
		// login is called explicitly here.
		SharePointClient client = new CeresClient().createSharePointProxy(userName, password);
		client.login();
		
		GetListItems.ViewFields viewFields = null; 
		GetListItems.Query query = null;
		GetListItems.QueryOptions queryOptions = null; 
		String webID = "";
		
		GetListItemsResponse.GetListItemsResult result = client.프락시.getListItems(배포문서, null, query, viewFields, String.valueOf(1000), queryOptions, webID);		
		Object e = result.getContent().get(0);
		System.out.println(e.getClass());
		NodeList 노드리스트 = ((Element)e).getElementsByTagName("z:row");
		
		// With 10000 as the limit and at most 1000 rows requested, the returned rows are converted
		// as they come, without being cut by the limit.
		List<Map<String, String>> list = client.W3C노드를_맵으로_변환(노드리스트, 10000);
		for(Map<String, String> map : list) {
			System.out.println(map);
		}
	}	
}
