/*
 * Builds an HTML table that compares configuration keys across every file in LOCATIONS. Each file
 * is loaded through Config, and collect splits each key on dots into a path of Node objects,
 * storing the value under that file's name. A header row follows, with six numbered cells and then
 * one cell per location. print then walks the tree depth-first in sorted name order. Each node
 * that holds values becomes one row: the key path is spread over six cells, followed by one value
 * cell per location.
 */
import framework.core.config.Config;
import framework.core.mvc.model.KeyValue;

import java.util.List;
import java.util.Map;

public class ConfigListUp {
	static Location[] LOCATIONS = {
		new Location("config_lecs.prd", "/Volumes/ramdisk/Workspace/LECS-Library/src_common/java/config/system/lecs/config_lecs.prd"),
		new Location("config_lecs.stg", "/Volumes/ramdisk/Workspace/LECS-Library/src_common/java/config/system/lecs/config_lecs.stg"),
		new Location("config_lecs.tst", "/Volumes/ramdisk/Workspace/LECS-Library/src_common/java/config/system/lecs/config_lecs.tst"),
		new Location("config_lecs.xml", "/Volumes/ramdisk/Workspace/LECS-Library/src_common/java/config/system/lecs/config_lecs.xml"),
		new Location("config_bo.prd", "/Volumes/ramdisk/Workspace/LECS-Platform-BO/src/config/system/bo/config_bo.prd"),
		new Location("config_bo.stg", "/Volumes/ramdisk/Workspace/LECS-Platform-BO/src/config/system/bo/config_bo.stg"),
		new Location("config_bo.tst", "/Volumes/ramdisk/Workspace/LECS-Platform-BO/src/config/system/bo/config_bo.tst"),
		new Location("config_bo.xml", "/Volumes/ramdisk/Workspace/LECS-Platform-BO/src/config/system/bo/config_bo.xml"),
		new Location("config_lps.prd", "/Volumes/ramdisk/Workspace/LECS-Platform-LPS/src/config/system/lps/config_lps.prd"),
		new Location("config_lps.stg", "/Volumes/ramdisk/Workspace/LECS-Platform-LPS/src/config/system/lps/config_lps.stg"),
		new Location("config_lps.tst", "/Volumes/ramdisk/Workspace/LECS-Platform-LPS/src/config/system/lps/config_lps.tst"),
		new Location("config_lps.xml", "/Volumes/ramdisk/Workspace/LECS-Platform-LPS/src/config/system/lps/config_lps.xml"),
		new Location("config_demostore.prd", "/Volumes/ramdisk/Workspace/LECS-Store-Demostore/src/config/system/demostore/config_demostore.prd"),
		new Location("config_demostore.stg", "/Volumes/ramdisk/Workspace/LECS-Store-Demostore/src/config/system/demostore/config_demostore.stg"),
		new Location("config_demostore.tst", "/Volumes/ramdisk/Workspace/LECS-Store-Demostore/src/config/system/demostore/config_demostore.tst"),
		new Location("config_demostore.xml", "/Volumes/ramdisk/Workspace/LECS-Store-Demostore/src/config/system/demostore/config_demostore.xml"),
	};
	
	public static void main(String[] args) {
		Node root = new Node("", null);
		for (Location location : LOCATIONS) {
			// collect reads whatever Config.getAll returns, so it is called right after each load.
			Config.loadConfig(location.path);
			collect(root, location.name);
		}
		for (int i=1; i<7; i++)
			System.out.print("<td>" + i + "</td>");
		for (Location location : LOCATIONS)
			System.out.print("<td>" + location.name + "</td>");
		System.out.println("</tr>");
		for (Node node : root.childs.values())
			print(node, 0);
	}

	private static void collect(Node root, String location) {
		Map<String, List<KeyValue<String,String>>> all = Config.getAll();
		// Only the first entry in the map's iteration order is used; an empty map makes next()
		// throw NoSuchElementException.
		List<KeyValue<String, String>> list = all.entrySet().iterator().next().getValue();
		for (KeyValue<String, String> entry : list) {
			Node node = root;
			String key = entry.getKey();
			// split takes a regex, so the dot is escaped; for example, db.url walks root → db →
			// url, creating nodes as needed.
			for (String token : entry.getKey().split("\\.")) {
				node = node.getChild(token);
			}
			// A key repeated within one location overwrites the earlier value in that node.
			node.putValue(location, entry.getValue());
		}
	}

	/**
	 * Zero-based counter shared by every print call, written into each row's row attribute.
	 */
	static int row = 0;
	public static void print(Node node, int depth) {
		// Nodes that only lead to deeper keys print no row of their own, though their children are
		// still visited.
		if (node.values.size() != 0) {
			System.out.println("<tr row='"+row+"'>" +path(node, 0, node.depth) +entry(node.values) + "</tr>");
			row ++;
		}
		if (node.childs.size() == 0) {
		} else {
			for (Node child : node.childs.values()) {
				print(child, depth + 1);
			}
		}
	}

	private static String entry(Map<String, String> values) {
		String temp = "";
		// One cell per location in LOCATIONS order; a missing value prints &nbsp; so the columns
		// stay aligned.
		for (Location location : LOCATIONS) {
			if (values.containsKey(location.name))
				temp += "<td>"+values.get(location.name)+"</td>";
			else
				temp += "<td>&nbsp;</td>";
				
		}
		return temp;
	}

	/**
	 * Recurses up to the root first, so cells come out from the top segment down. The last segment
	 * spans 7 - depth columns, so path cells always total six for keys of up to six segments. For
	 * a.b.c (depth 3), a and b take one cell each and c spans 4.
	 */
	private static String path(Node node, int level, int depth) {
		if (node.parent != null) {
			if (level == 0) {
				return path(node.parent, level+1, depth) + "<td depth='"+node.depth+"' colspan='"+(7-depth)+"'>" + node.name + "</td>";
			}else{
				return path(node.parent, level+1, depth) + "<td depth='"+node.depth+"'>" + node.name + "</td>";
			}
		} else {
			return "";
		}
	}
}
