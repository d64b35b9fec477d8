package com.microsoft.schemas.sharepoint.soap;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

/**
 * JAX-WS client for the Lists service. The no-argument constructor reads the service description
 * from the fixed local file named here.
 */
@WebServiceClient(name = "Lists", wsdlLocation = "file:/Volumes/Mac_HDD/Users/devuser/Downloads/CeresSharePont.xml", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
public class Lists extends Service {

	public final static URL WSDL_LOCATION;
	public final static QName SERVICE = new QName(
			"http://schemas.microsoft.com/sharepoint/soap/", "Lists");
	public final static QName ListsSoap12 = new QName(
			"http://schemas.microsoft.com/sharepoint/soap/", "ListsSoap12");
	public final static QName ListsSoap = new QName(
			"http://schemas.microsoft.com/sharepoint/soap/", "ListsSoap");
	static {
		// The final field can be assigned only once, so the URL is built in a local first. A
		// malformed URL leaves WSDL_LOCATION null and only prints to stderr, so the class still
		// loads.
		URL url = null;
		try {
			url = new URL(
					"file:/Volumes/Mac_HDD/Users/devuser/Downloads/CeresSharePont.xml");
		} catch (MalformedURLException e) {
			System.err
					.println("Can not initialize the default wsdl from file:/Volumes/Mac_HDD/Users/devuser/Downloads/CeresSharePont.xml");
		}
		WSDL_LOCATION = url;
	}

	public Lists(URL wsdlLocation) {
		super(wsdlLocation, SERVICE);
	}

	public Lists(URL wsdlLocation, QName serviceName) {
		super(wsdlLocation, serviceName);
	}

	/**
	 * Depends on WSDL_LOCATION. If the static block left it null or the file is absent, use a
	 * constructor that takes an explicit URL.
	 */
	public Lists() {
		super(WSDL_LOCATION, SERVICE);
	}

	/**
	 * 
	 * @return returns ListsSoap
	 */
	@WebEndpoint(name = "ListsSoap12")
	public ListsSoap getListsSoap12() {
		// Selects the ListsSoap12 port from the description; both ports hand back the same
		// ListsSoap interface.
		return super.getPort(ListsSoap12, ListsSoap.class);
	}

	/**
	 * 
	 * @param features
	 *            A list of {@link javax.xml.ws.WebServiceFeature} to configure
	 *            on the proxy. Supported features not in the
	 *            <code>features</code> parameter will have their default
	 *            values.
	 * @return returns ListsSoap
	 */
	@WebEndpoint(name = "ListsSoap12")
	public ListsSoap getListsSoap12(WebServiceFeature... features) {
		// Features passed here override the defaults only for this proxy.
		return super.getPort(ListsSoap12, ListsSoap.class, features);
	}

	/**
	 * 
	 * @return returns ListsSoap
	 */
	@WebEndpoint(name = "ListsSoap")
	public ListsSoap getListsSoap() {
		// Same interface as getListsSoap12, bound to the ListsSoap port instead.
		return super.getPort(ListsSoap, ListsSoap.class);
	}

	/**
	 * 
	 * @param features
	 *            A list of {@link javax.xml.ws.WebServiceFeature} to configure
	 *            on the proxy. Supported features not in the
	 *            <code>features</code> parameter will have their default
	 *            values.
	 * @return returns ListsSoap
	 */
	@WebEndpoint(name = "ListsSoap")
	public ListsSoap getListsSoap(WebServiceFeature... features) {
		return super.getPort(ListsSoap, ListsSoap.class, features);
	}

}
