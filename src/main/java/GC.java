import java.lang.management.MemoryMXBean;

import javax.management.JMX;
import javax.management.MBeanServerConnection;
import javax.management.ObjectName;

class GC implements Job{

	@Override
	public void execute(MBeanServerConnection mbsc) {
		try {

			ObjectName mbeanName = new ObjectName("java.lang:type=Memory");

			MemoryMXBean memoryMBean = JMX.newMBeanProxy(mbsc, mbeanName, MemoryMXBean.class, true);
			System.out.println("Perform GC");
			// The gc operation runs on the Memory MBean, so collection happens in the target JVM.
			mbsc.invoke(mbeanName, "gc", null, null);
			
		} catch (Exception ex) {
			throw new IllegalStateException(ex);
		}
	}

}
