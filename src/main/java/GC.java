/*
 * Asks the remote Memory MBean to run a garbage collection; failures are rethrown as
 * IllegalStateException.
 */
import javax.management.MBeanServerConnection;
import javax.management.ObjectName;

class GC implements Job{

	@Override
	public void execute(MBeanServerConnection mbsc) {
		try {

			ObjectName mbeanName = new ObjectName("java.lang:type=Memory");

			System.out.println("Perform GC");
			// gc takes no arguments, hence the null parameter and signature arrays.
			mbsc.invoke(mbeanName, "gc", null, null);
			
		} catch (Exception ex) {
			throw new IllegalStateException(ex);
		}
	}

}
