/*
 * Stand-in for a LECS application server, which JmxClient reaches over remote JMX on port 9004.
 * Opens service:jmx:rmi:///jndi/rmi://localhost:9004/jmxrmi over the platform MBean server and
 * registers a real ehcache cache manager's management bean as lecs:name=ehCacheManager.
 */
package lecs;

import java.lang.management.ManagementFactory;
import java.rmi.registry.LocateRegistry;

import javax.management.MBeanServer;
import javax.management.ObjectName;
import javax.management.remote.JMXConnectorServer;
import javax.management.remote.JMXConnectorServerFactory;
import javax.management.remote.JMXServiceURL;

import net.sf.ehcache.CacheManager;
import net.sf.ehcache.config.Configuration;

public class LecsServer {

	public static void main(String[] args) throws Exception {
		start();
		System.out.println("LECS JMX stand-in on port 9004");
		Thread.currentThread().join();
	}

	/**
	 * Starts the registry, the cache manager bean and the connector server, and returns at once.
	 */
	public static JMXConnectorServer start() throws Exception {
		// The RMI stub handed to clients names this host; keep it on loopback unless told otherwise.
		System.setProperty("java.rmi.server.hostname", System.getProperty("java.rmi.server.hostname", "localhost"));
		LocateRegistry.createRegistry(9004);
		MBeanServer mbs = ManagementFactory.getPlatformMBeanServer();
		// updateCheck off: ehcache would otherwise ask its vendor's site for a newer version.
		CacheManager cacheManager = new CacheManager(new Configuration().name("lecs").updateCheck(false));
		mbs.registerMBean(new net.sf.ehcache.management.CacheManager(cacheManager), new ObjectName("lecs:name=ehCacheManager"));
		JMXConnectorServer server = JMXConnectorServerFactory.newJMXConnectorServer(
				new JMXServiceURL("service:jmx:rmi:///jndi/rmi://localhost:9004/jmxrmi"), null, mbs);
		server.start();
		return server;
	}
}
