/*
 * Builds a typed proxy for the ehcache CacheManager MBean registered as lecs:name=ehCacheManager
 * and prints its name; JmxClient runs it once per selected host.
 */
import javax.management.JMX;
import javax.management.MBeanServerConnection;
import javax.management.MalformedObjectNameException;
import javax.management.ObjectName;

import net.sf.ehcache.management.CacheManagerMBean;

class CacheDisable implements Job{

	@Override
	public void execute(MBeanServerConnection mbsc) {
		try {
			ObjectName mbeanName = new ObjectName("lecs:name=ehCacheManager");
			// The final true also lets the proxy register notification listeners; getName is a
			// remote call made only on the next line.
			CacheManagerMBean cacheBean = JMX.newMBeanProxy(mbsc, mbeanName, CacheManagerMBean.class, true);
			System.out.println("Name:" + cacheBean.getName());
		} catch (NullPointerException | MalformedObjectNameException e) {
			throw new IllegalStateException(e);
		}
		return;
	}

}
