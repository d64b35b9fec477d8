/*
 * Command-line JMX runner. It reads host addresses from jmx.cfg and picks them by group and
 * number, or every host for "all". It then creates the requested Job by class name, connects to
 * each host in turn over RMI on port 9004 and passes the connection to the job. The first failing
 * host stops the run.
 */
import java.io.FileReader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

import javax.management.MBeanServerConnection;
import javax.management.remote.JMXConnector;
import javax.management.remote.JMXConnectorFactory;
import javax.management.remote.JMXServiceURL;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class JmxClient {
	
	private Logger log = LoggerFactory.getLogger(JmxClient.class);
	
	private Properties props;
	private List<String> hostnames;
	
	public static void main(String[] args) throws Exception {
		// Defaults when arguments are omitted: group bo, host 1, job CacheDisable.
		String group = args.length > 0 ? args[0] : "bo";
		String no = args.length > 1 ? args[1] : "1";
		String job = args.length > 2 ? args[2] : "CacheDisable";
		new JmxClient(group, no).executeInJMX(findJob(job));
	}
	
	static Job findJob(String jobClassName){
		try {
			// The name must resolve through Class.forName, and the class needs a public
			// no-argument constructor and must implement Job; any failure, including a bad cast,
			// surfaces as IllegalArgumentException.
			return (Job) Class.forName(jobClassName).newInstance();
		} catch (Exception e) {
			throw new IllegalArgumentException(e);
		}
	}

	public JmxClient(String group, String no) {
		// Read from the working directory; a missing or unreadable file aborts construction.
		try (FileReader reader = new FileReader("jmx.cfg")) {
			props = new Properties();
			props.load(reader);
		} catch (Exception ex) {
			throw new IllegalStateException(ex);
		}
		this.hostnames = collectHostnames(props, group, no);
	}

	private static List<String> collectHostnames(Properties props,String group, String no) {
		if ("all".equals(group)) {
			return collectAllHostnames(props);
		}
		return collectMatchHostnames(props, group, no);
	}

	private static List<String> collectAllHostnames(Properties props) {
		List<String> hostnames = new ArrayList<String>();
		for (Iterator iterator = props.keySet().iterator(); iterator.hasNext();) {
			String key = (String) iterator.next();
			// matches must cover the whole key, so bo_1 and lps_12 qualify but bo_x does not; the
			// order follows the Properties key set.
			if(key.matches("\\w+_\\d+")){
				hostnames.add(props.getProperty(key));
			}
		}
		return hostnames;
	}

	private static List<String> collectMatchHostnames(Properties props,	String group, String no) {
		List<String> hostnames = new ArrayList<String>();
		if (no == null || "".equals(no)) {
			// Counts up from group_1 and stops at the first missing number, so with bo_1 and bo_3
			// only bo_1 is used.
			for (int i = 1; props.containsKey(group + "_" + i); i++) {
				hostnames.add(props.getProperty(group + "_" + i));
			
			}
		} else {
			// A single lookup; an absent key is reported.
			if (!props.containsKey(group + "_" + no)) {
				throw new IllegalArgumentException("jmx.cfg has no host " + group + "_" + no);
			}
			hostnames.add(props.getProperty(group + "_" + no));
		}
		return hostnames;
	}

	public void executeInJMX(Job job){
		System.out.println(hostnames);
		for (String hostname: hostnames) {
			try {
				System.out.println("Host:" + hostname);
				JMXServiceURL url = new JMXServiceURL(
				         "service:jmx:rmi:///jndi/rmi://" + hostname + ":9004/jmxrmi");
				// The null environment means no credentials or connector options are passed.
				JMXConnector jmxc = JMXConnectorFactory.connect(url, null);
				try {
					MBeanServerConnection mbsc = jmxc.getMBeanServerConnection();
					job.execute(mbsc);
				} finally {
					// Closed even when the job throws.
					jmxc.close();
				}
			} catch (Exception ex) {
				// Rethrowing ends the loop, so hosts after a failing one are not visited.
				throw new IllegalStateException(ex);
			}
			
		}
	}
}
