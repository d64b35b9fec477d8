/*
 * Stand-in for the Ceres SharePoint portal, which cannot be reached here: its Lists web service
 * (/NBP/_vti_bin/lists.asmx, GetListItems only) and its list RSS feed (/NBP/_layouts/listfeed.aspx).
 * Each list is a file <list id>.xml in the data folder: a <listitems> document whose rs:data holds
 * z:row elements with ows_* attributes, as SharePoint sends it. No sign-in check.
 * Start: ListsStandIn <port> <data folder>
 */
package sharepoint;

import com.microsoft.schemas.sharepoint.soap.GetListItems;
import com.microsoft.schemas.sharepoint.soap.GetListItemsResponse.GetListItemsResult;
import com.microsoft.schemas.sharepoint.soap.ListsSoap;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;

import javax.jws.WebService;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.ws.Endpoint;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.NodeList;

@WebService(serviceName = "Lists", portName = "ListsSoap", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", endpointInterface = "com.microsoft.schemas.sharepoint.soap.ListsSoap")
public class ListsStandIn implements ListsSoap {

	static final String RS = "urn:schemas-microsoft-com:rowset";
	static final String Z = "#RowsetSchema";

	File 데이터폴더;

	public ListsStandIn(File 데이터폴더) {
		this.데이터폴더 = 데이터폴더;
	}

	public static void main(String[] args) throws IOException {
		HttpServer server = start(Integer.parseInt(args[0]), new File(args[1]));
		System.out.println("SharePoint Lists stand-in: http://localhost:" + server.getAddress().getPort() + "/NBP/_vti_bin/lists.asmx");
	}

	/**
	 * Port 0 takes a free port; the server's address tells which.
	 */
	public static HttpServer start(int port, File 데이터폴더) throws IOException {
		HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
		ListsStandIn lists = new ListsStandIn(데이터폴더);
		Endpoint.create(lists).publish(server.createContext("/NBP/_vti_bin/lists.asmx"));
		server.createContext("/NBP/_layouts/listfeed.aspx", lists::피드);
		server.start();
		return server;
	}

	/**
	 * Only listName and rowLimit shape the answer here; the view name, CAML query, view fields,
	 * query options and web ID are ignored, whereas SharePoint filters and orders rows by the
	 * query and returns only the fields asked for.
	 */
	@Override
	public GetListItemsResult getListItems(String listName, String viewName, GetListItems.Query query, GetListItems.ViewFields viewFields,
			String rowLimit, GetListItems.QueryOptions queryOptions, String webID) {
		Document 문서 = 리스트(listName);
		if (문서 == null) {
			throw new IllegalArgumentException("List does not exist: " + listName);
		}
		NodeList 줄들 = 문서.getElementsByTagNameNS(Z, "row");
		int 제한 = rowLimit == null || rowLimit.isEmpty() ? 줄들.getLength() : Integer.parseInt(rowLimit);
		while (줄들.getLength() > 제한) {
			줄들.item(제한).getParentNode().removeChild(줄들.item(제한));
		}
		((Element) 문서.getElementsByTagNameNS(RS, "data").item(0)).setAttribute("ItemCount", String.valueOf(줄들.getLength()));
		GetListItemsResult 결과 = new GetListItemsResult();
		결과.getContent().add(문서.getDocumentElement());
		return 결과;
	}

	/**
	 * RSS 2.0 feed of the list named by the List parameter (case and %2D escaping do not matter),
	 * one item per row.
	 */
	void 피드(HttpExchange 교환) throws IOException {
		String 아이디 = "";
		String 쿼리 = 교환.getRequestURI().getRawQuery();
		for (String 항목 : 쿼리 == null ? new String[0] : 쿼리.split("&")) {
			if (항목.startsWith("List=")) {
				아이디 = URLDecoder.decode(항목.substring(5), "UTF-8");
			}
		}
		Document 문서 = 리스트(아이디);
		byte[] 본문;
		if (문서 == null) {
			본문 = ("List does not exist: " + 아이디).getBytes("UTF-8");
			교환.sendResponseHeaders(404, 본문.length);
		} else {
			본문 = rss(아이디, 문서.getElementsByTagNameNS(Z, "row"));
			교환.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
			교환.sendResponseHeaders(200, 본문.length);
		}
		try (OutputStream out = 교환.getResponseBody()) {
			out.write(본문);
		}
	}

	byte[] rss(String 아이디, NodeList 줄들) {
		try {
			Document rss = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
			Element 채널 = 자식(자식(rss, "rss", null), "channel", null);
			rss.getDocumentElement().setAttribute("version", "2.0");
			자식(채널, "title", 아이디);
			for (int i = 0; i < 줄들.getLength(); i++) {
				Element 줄 = (Element) 줄들.item(i);
				Element 아이템 = 자식(채널, "item", null);
				자식(아이템, "title", 줄.hasAttribute("ows_LinkTitle") ? 줄.getAttribute("ows_LinkTitle") : 줄.getAttribute("ows_LinkFilename"));
				StringBuilder 설명 = new StringBuilder();
				NamedNodeMap 속성들 = 줄.getAttributes();
				for (int k = 0; k < 속성들.getLength(); k++) {
					설명.append(속성들.item(k).getNodeName()).append(": ").append(속성들.item(k).getNodeValue()).append('\n');
				}
				자식(아이템, "description", 설명.toString());
			}
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			TransformerFactory.newInstance().newTransformer().transform(new DOMSource(rss), new StreamResult(out));
			return out.toByteArray();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	Element 자식(org.w3c.dom.Node 부모, String 이름, String 글) {
		Document 문서 = 부모 instanceof Document ? (Document) 부모 : 부모.getOwnerDocument();
		Element 요소 = 문서.createElement(이름);
		if (글 != null) {
			요소.setTextContent(글);
		}
		부모.appendChild(요소);
		return 요소;
	}

	/**
	 * The list's data file, read anew on each call, matched without regard to case; null if none.
	 */
	Document 리스트(String 이름) {
		for (File 파일 : 데이터폴더.listFiles()) {
			if (파일.getName().equalsIgnoreCase(이름 + ".xml")) {
				try {
					DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
					factory.setNamespaceAware(true);
					return factory.newDocumentBuilder().parse(파일);
				} catch (Exception e) {
					throw new RuntimeException(e);
				}
			}
		}
		return null;
	}
}
