/*
 * Command-line check that the portal list feed can be reached over HTTP with NTLM credentials,
 * printing the raw response body after a marker line. The feed URL and host come from the
 * ceres.feedUrl and ceres.host system properties, with built-in defaults. The host is passed both
 * as NTLM host and domain.
 */
package ceres;

import java.io.IOException;

import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.HttpException;
import org.apache.commons.httpclient.NTCredentials;
import org.apache.commons.httpclient.auth.AuthScope;
import org.apache.commons.httpclient.methods.GetMethod;

/**
 * Ceres 접속 시험
 * 자바에서 http client 로 접속 하기 
 * 
 */
public class CeresSurvey {
	
	public static void main(String[] args) throws HttpException, IOException {
		try {
			HttpClient client = new HttpClient();

			GetMethod method = new GetMethod(System.getProperty("ceres.feedUrl",
					"http://portal.example/NBP/_layouts/listfeed.aspx?List=9def62bc%2Dc18d%2D401c%2D91e3%2D7089390c2033&View=4379d55a%2Dfa76%2D4bf8%2D8008%2D86b392adfe07"));
			String host = System.getProperty("ceres.host", "portal.example");
			NTCredentials creds = new NTCredentials("user01", "PASSWORD", host, host);
			// Preemptive authentication sends credentials with the first request, and
			// AuthScope.ANY applies them to every host and realm.
			client.getParams().setAuthenticationPreemptive(true);
			client.getState().setCredentials(AuthScope.ANY, creds);
			client.executeMethod(method);
			String html = new String(method.getResponseBody(), "UTF-8");
			System.out.println("######################");
			System.out.println(html);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
