/*
 * Asks the remote Threading MBean to dump every thread, then rebuilds each entry as a ThreadInfo
 * and prints it; failures are rethrown unchecked.
 */
import java.lang.management.ThreadInfo;

import javax.management.MBeanServerConnection;
import javax.management.ObjectName;
import javax.management.openmbean.CompositeData;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

class ThreadDump implements Job{
	private Logger log = LoggerFactory.getLogger(JmxClient.class);


	@Override
	public void execute(MBeanServerConnection mbsc) {
		try {
			ObjectName mbeanName = new ObjectName("java.lang:type=Threading");
			// The two true flags request locked monitors and synchronizers, and the "boolean"
			// signature strings let the server pick the matching operation.
			CompositeData[] dataArray = (CompositeData[]) mbsc.invoke(mbeanName,"dumpAllThreads", new Object[] { true, true }, new String[] { "boolean", "boolean" });
			for (CompositeData data: dataArray) {
				ThreadInfo info = ThreadInfo.from(data);
				System.out.println(info);
			}
		} catch (Exception ex) {
			throw new IllegalStateException(ex);
		}
	}

}
