package ceres;

import java.util.List;
import java.util.Map;

public class CeresClient {
	// 웹서비스 URL
	final static String sharePointListsWebServiceUrl = System.getProperty("ceres.listsUrl", "http://portal.example/NBP/_vti_bin/lists.asmx");
	// ceres sharepoint 에서 배포요청 리스트 아이디
	final static String 배포요청_리스트_이름 = "9DEF62BC-C18D-401C-91E3-7089390C2033";
	// ceres sharepoint 에서 배포문서 리스트 아이디 ( 운영문서용 폴더는 AC59D911-976D-40B8-924C-4F3C795B1FD8 )
	final static String 배포문서_리스트_이름 = "D125335F-01A8-44A4-BB79-711BED920007";
	// 뷰 아이디
	final static String viewName = "8BEF93F9-3167-4E51-8FBD-959E2B7A101E";

	final static int rowLimit = 10000;

	SharePointClient client;

	/**
	 * Leaves client null, so the list methods throw NullPointerException; only
	 * createSharePointProxy works on an instance built this way.
	 */
	public CeresClient() {
		
	}
	
	/**
	 * 로그인 함.
	 */
	public CeresClient(String userName, String password) {
	    // Login happens at construction, so a null user name or password makes this constructor
	    // throw RuntimeException.
	    client = createSharePointProxy(userName, password);
		client.login();
	}
	
	SharePointClient createSharePointProxy(String userName, String password) {
		return new SharePointClient(sharePointListsWebServiceUrl, userName, password);
	}
	
	/**
	 * 배포요청 서비스
	 */
	@SuppressWarnings("unchecked")
	public List<ubc30ud3ecuc694uccad> get배포요청_목록() {
		// rowLimit 10000 is sent to the server, and conversion keeps at most that many rows.
		List<Map<String, String>> items = client.리스트아이템가져오기(배포요청_리스트_이름, viewName, rowLimit);
		return new ubc30ud3ecuc694uccadFactory().convert배포요청(items);
	}

	/**
	 * 배포요청 서식을 담고 있는 폴더 서비스
	 * - TODO 후에, 배포요청서와 합칠 수 있으면 합치자.
	 */
	public List<ubc30ud3ecuc694uccaduc11cud3f4ub354> get배포요청서폴더_목록() {
		// No view name is passed here, unlike the request list.
		List<Map<String, String>> items = client.리스트아이템가져오기(배포문서_리스트_이름, null, rowLimit);
		return new ubc30ud3ecuc694uccadFactory().convert배포요청서폴더(items);
	}
}
