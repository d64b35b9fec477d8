/*
 * Reads the remote Memory MBean's heap and then its non-heap usage, converts each to a MemoryUsage
 * and prints max, used, percentage used, init and committed. Any JMX or I/O failure is rethrown as
 * IllegalStateException.
 */
import java.io.IOException;
import java.lang.management.MemoryUsage;

import javax.management.AttributeNotFoundException;
import javax.management.InstanceNotFoundException;
import javax.management.MBeanException;
import javax.management.MBeanServerConnection;
import javax.management.ObjectName;
import javax.management.ReflectionException;
import javax.management.openmbean.CompositeData;

class MemoryDump implements Job{

	@Override
	public void execute(MBeanServerConnection mbsc) {
		try {
			ObjectName mbeanName = new ObjectName("java.lang:type=Memory");
			collectHeap(mbsc, mbeanName);
			collectNoneHeap(mbsc, mbeanName);
		} catch (Exception ex) {
			throw new IllegalStateException(ex);
		}
	}

	private void collectNoneHeap(MBeanServerConnection mbsc, ObjectName mbeanName) throws AttributeNotFoundException,InstanceNotFoundException, MBeanException,ReflectionException, IOException {
		CompositeData dataArray = (CompositeData) mbsc.getAttribute(mbeanName,"NonHeapMemoryUsage");
		// MemoryUsage.from turns the open-type CompositeData into typed getters.
		MemoryUsage nonHeapMemoryUsage = MemoryUsage.from(dataArray);
		System.out.println("None Heap Memory");
		System.out.println("\tMax:"+nonHeapMemoryUsage.getMax());
		System.out.println("\tUsed:"+nonHeapMemoryUsage.getUsed());
		// 100f forces float division; for example, 300 used of 1024 max prints 29.296875 instead
		// of a truncated integer. MemoryUsage reports max as -1 when it is undefined, which makes
		// the percentage negative.
		System.out.println("\tUsed(%):"+100f*nonHeapMemoryUsage.getUsed()/nonHeapMemoryUsage.getMax());
		System.out.println("\tInitially Requested:"+nonHeapMemoryUsage.getInit());
		System.out.println("\tCommited:"+nonHeapMemoryUsage.getCommitted());
	}

	private void collectHeap(MBeanServerConnection mbsc, ObjectName mbeanName)
			throws MBeanException, AttributeNotFoundException,
			InstanceNotFoundException, ReflectionException, IOException {
		CompositeData dataArray = (CompositeData) mbsc.getAttribute(mbeanName,"HeapMemoryUsage");
		System.out.println("Heap Memory");
		MemoryUsage heapMemoryUsage = MemoryUsage.from(dataArray);
		System.out.println("\tMax:"+heapMemoryUsage.getMax());
		System.out.println("\tUsed:"+heapMemoryUsage.getUsed());
		// Same float arithmetic as the non-heap figure: 256 MiB used of a 1024 MiB max prints
		// 25.0.
		System.out.println("\tUsed(%):"+100f*heapMemoryUsage.getUsed()/heapMemoryUsage.getMax());
		System.out.println("\tInitially Requested:"+heapMemoryUsage.getInit());
		System.out.println("\tCommited:"+heapMemoryUsage.getCommitted());
	}

}
