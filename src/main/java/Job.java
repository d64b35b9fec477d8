/*
 * One action run against a remote MBean server connection, picked by class name in JmxClient.
 */
import javax.management.MBeanServerConnection;

interface Job{
	void execute(MBeanServerConnection mbsc);
}
