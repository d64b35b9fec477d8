/*
 * Stand-in for the team's in-house framework (framework.core.config), which is not published.
 * A config file here is java.util.Properties XML (the DOCTYPE line that Properties.storeToXML writes,
 * then <properties><entry key="db.pool.max">10</entry></properties>).
 */
package framework.core.config;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.TreeSet;

import framework.core.mvc.model.KeyValue;

public class Config {
	private static Map<String, List<KeyValue<String, String>>> all = new LinkedHashMap<String, List<KeyValue<String, String>>>();

	/** Loads one config file, replacing what was loaded before. */
	public static void loadConfig(String path) {
		Properties props = new Properties();
		try (InputStream in = new FileInputStream(path)) {
			props.loadFromXML(in);
		} catch (IOException e) {
			throw new IllegalArgumentException(path, e);
		}
		List<KeyValue<String, String>> list = new ArrayList<KeyValue<String, String>>();
		for (String key : new TreeSet<String>(props.stringPropertyNames()))
			list.add(new KeyValue<String, String>(key, props.getProperty(key)));
		Map<String, List<KeyValue<String, String>>> loaded = new LinkedHashMap<String, List<KeyValue<String, String>>>();
		loaded.put(path, list);
		all = loaded;
	}

	/** Every loaded key with its value, under the file's path. */
	public static Map<String, List<KeyValue<String, String>>> getAll() {
		return all;
	}
}
