/*
 * Wraps the SharePoint Lists SOAP service: it stores endpoint and account, and reads list rows
 * into maps. login() must run first: it installs a JVM-wide Authenticator built from the account
 * and password, then builds 프락시 from the service's WSDL. 리스트아이템가져오기 then calls fetchListItems
 * through that proxy, and W3C노드를_맵으로_변환 turns each returned z:row element into one map of
 * attribute name to value, capped at the row limit.
 */
package ceres;

import com.microsoft.schemas.sharepoint.soap.GetListItems;
import com.microsoft.schemas.sharepoint.soap.GetListItemsResponse;
import com.microsoft.schemas.sharepoint.soap.Lists;
import com.microsoft.schemas.sharepoint.soap.ListsSoap;

import java.net.Authenticator;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.ws.BindingProvider;

import lombok.Data;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

@Data
class SharePointClient {

	/**
	 * 웹서비스 URL
	 */
	String 웹서비스URL;

	/**
	 * 인증 사용자 이름
	 */
	String 계정;

	/**
	 * 암호. 
	 */
	String 암호;

	/**
	 * SharePoint Web General Proxy
	 */
	ListsSoap 프락시;

	private static final Logger log = LoggerFactory
			.getLogger(SharePointClient.class);

	public SharePointClient() {
		
	}
	
	public SharePointClient(String 웹서비스URL, String 계정, String 암호) {
		this.웹서비스URL = 웹서비스URL;
		this.계정 = 계정;
		this.암호 = 암호;
		log.info("Web Service URL: {}", 웹서비스URL);
		log.info("Web Servuce Auth User Name: {}", 계정);
	}

	/**
	 * 리스트 조회를 위한 로그인 처리 
	 */
	public void login() {
		// All three values must be non-null, otherwise login fails with a RuntimeException before
		// any network access.
		if ( 계정 != null && 암호 != null && 웹서비스URL != null) {
			HTTP인증방식설정();
			// The authenticator is installed first so the WSDL download made while building the
			// proxy can use it.
			리스트_프락시_생성();
		} else {
			throw new RuntimeException("Couldn't authenticate: Invalid connection details given.");
		}
	}

	void 리스트_프락시_생성() {		
		log.info("Connect to Web Service");
		// The keys are the standard BindingProvider username, password and endpoint address
		// properties. The endpoint overrides the address in the service description.
		// The service description is read from the service itself (its ?WSDL).
		try {
			프락시 = new Lists(new URL(웹서비스URL + "?WSDL")).getListsSoap();
		} catch (MalformedURLException e) {
			throw new RuntimeException(e);
		}
		
		// 인증 정보 채우기 
		((BindingProvider) 프락시).getRequestContext().put("javax.xml.ws.security.auth.username", 계정);
		((BindingProvider) 프락시).getRequestContext().put("javax.xml.ws.security.auth.password", 암호);
		((BindingProvider) 프락시).getRequestContext().put("javax.xml.ws.service.endpoint.address", 웹서비스URL);
	}

	void HTTP인증방식설정() {
		log.info("Setup HTTP Authentication");
		NtlmAuthenticator 인증방식 = new NtlmAuthenticator(계정, 암호);
		// setDefault replaces the authenticator for every HTTP connection in the JVM, not only for
		// this client.
		Authenticator.setDefault(인증방식);
	}

	List<Map<String, String>> 리스트아이템가져오기(String 리스트_이름, String 뷰_이름, int 줄_제한) {
		NodeList 노드리스트 = fetchListItems(리스트_이름, 뷰_이름, 줄_제한);
		return W3C노드를_맵으로_변환(노드리스트, 줄_제한);
	}

	List<Map<String, String>> W3C노드를_맵으로_변환(NodeList 노드리스트, int 줄_제한) {
		List<Map<String, String>> 맵_리스트 = new ArrayList<Map<String, String>>();

		// With limit 10000, 40 nodes give 40 rows, and 10000 or more nodes give 10000.
		int rows = 최대작업_Rows_결정(줄_제한, 노드리스트);
		
		for(int i = 0; i < rows; i++) {
			NamedNodeMap attributes = 노드리스트.item(i).getAttributes();
			HashMap<String, String> 맵 = new HashMap<String, String>();
			// The map is added to the result before it is filled, so a row with no attributes
			// still yields an empty map.
			맵_리스트.add(맵);
			
			for (int k = 0; k < attributes.getLength(); k++) {
				Node 아이템 = attributes.item(k);
				String 이름 = 아이템.getNodeName();
				String 값 = 아이템.getNodeValue();
				맵.put(이름, 값);
			}
		}
		
		return 맵_리스트;
	}

	/**
	 * Returns the smaller of limit and node count, so the loop never indexes past the node list; a
	 * zero or negative limit produces no rows.
	 */
	int 최대작업_Rows_결정(int 줄_제한, NodeList 노드리스트) {
		int 줄수 = 줄_제한;
		
		if (노드리스트.getLength() < 줄_제한) {
			줄수 = 노드리스트.getLength();
		}
		
		return 줄수;
	}

	NodeList fetchListItems(String 리스트_이름, String 뷰_이름, Integer 줄_제한) {
		log.debug("Fetching List Item for List:{} View:{} rowLimit:{}", 리스트_이름, 뷰_이름, 줄_제한);

		// return entire view by default
		GetListItems.ViewFields viewFields = null; 
		 
		// no query requested
		GetListItems.Query query = null;
		
		GetListItems.QueryOptions queryOptions = null; 
		String webID = "";

		// The row limit travels to the server as its decimal string.
		GetListItemsResponse.GetListItemsResult result = 프락시.getListItems(리스트_이름, 뷰_이름, query, viewFields, String.valueOf(줄_제한), queryOptions, webID);		
		Object e = result.getContent().get(0);
		// Only the first content node is read; getElementsByTagName matches the qualified name
		// z:row among all its descendants.
		NodeList 노드리스트 = ((Element)e).getElementsByTagName("z:row");
		log.info("Fetched list size:{}", 노드리스트.getLength());
		return 노드리스트;
	}

}
