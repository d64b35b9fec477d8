/*
 * Reads the Excel workbooks in one directory and merges all their rows into a single ChangeSet.
 * Each file name is first parsed into an Entity. Names whose parsing throws are listed in
 * rejected_files.txt in that same directory and are skipped. Each accepted workbook is then read
 * row by row through its own ExcelCallback. Row 2 supplies the owner, and rows from 5 on supply
 * project, path, resource, revision and comment. Each such row becomes a Change on the Resource
 * that the ChangeSet holds for the row's full path. Owner, project and path are callback fields,
 * so within one workbook a blank cell inherits the value from an earlier row.
 */
package lorririx;

import lorririx.model.Change;
import lorririx.model.ChangeSet;
import lorririx.model.Owner;
import lorririx.model.Resource;

import framework.util.excel.ExcelCallback;
import framework.util.excel.ExcelUtil;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class LecsXLSImporter implements ChangeSetImporter {
	Logger log = LoggerFactory.getLogger(LecsXLSImporter.class);

    /**
     * Splits a file name of the form key_seq.ext; for example, "req_3.xlsx" gives key "req" and
     * seq 3. A name with no underscore, or with no dot after the last underscore, throws
     * StringIndexOutOfBoundsException, which parse catches to reject the file.
     */
    class Entity {
        String path;
        String name;
        String key;
        int seq;
        File file;
        public Entity(File f) {
        	// Default kept when the text between the last underscore and the first following dot
        	// is not a number, as in "req_a.xlsx"; that NumberFormatException is only printed, so
        	// the file is still accepted.
        	seq = Integer.MAX_VALUE;
            file = f;
            path = f.getAbsolutePath();
            name = f.getName();
            key = name.substring(0, name.lastIndexOf("_"));
            String tmp = name.substring(name.lastIndexOf("_")+1);
            try {
                seq = Integer.parseInt(tmp.substring(0, tmp.indexOf(".")));
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
    }
    public ChangeSet parse(File dir) throws IOException {
    	ExcelUtil util = new ExcelUtil();
		final ChangeSet changeSet = new ChangeSet();

        // If dir cannot be listed, listFiles returns null and Arrays.asList then throws
        // NullPointerException.
        File[] files = dir.listFiles(new FilenameFilter() {
            @Override
            public boolean accept(File f, String name) {
                // Skips names starting with "~$", the lock files Office creates beside an open
                // workbook.
                if((name.endsWith("xlsx") || name.endsWith("xls")) && !name.startsWith("~$")) {
                    return true;
                }
                return false;
            }
        });
        List<File> fileList = Arrays.asList(files);

        List<Entity> temp = new ArrayList<Entity>();
        List<String> rejected = new ArrayList<String>();
        // Any exception from the Entity constructor moves the file name to the rejected list
        // instead of stopping the import.
        for(File file : fileList) {
            System.out.println(file);
            try {
                Entity entity = new Entity(file);
                temp.add(entity);
            } catch (Exception e) {
                rejected.add(file.getName());
                e.printStackTrace();
            }
        }
        // Runs even when nothing was rejected, so the report file is overwritten with an empty
        // list.
        generatedRejectedFiles(dir, rejected);

        // Workbooks are read in listing order; key and seq play no part in the order here.
        for(Entity entity : temp) {
            File file = entity.file;
    		System.out.println("반영 요청서("+file.getAbsolutePath()+") 분석을 시작합니다.");
        
    		// A new callback per workbook, so owner, project and path start as null for each file.
    		util.execute(file, 0, new ExcelCallback() {
    			String project;
    			String path;
                Owner owner;

    			public void rowAt(int rowNo, Object[] cellData) {
                    // The owner name is cast from column 1 of row 2; a non-text cell there would
                    // throw ClassCastException. The owner stays set for all later rows.
                    if(rowNo == 2) {
                        String ownerName = (String)cellData[1];
                        if(ownerName != null) {
                            owner = changeSet.findOwner(ownerName);
                        }
                    }
    				// Rows 0 to 4 hold only the header and owner and produce no changes.
    				if(rowNo < 5) return;
    				
    				String resourceName = null;
    				String revision = null;
    				String comment = null;
    				boolean toDelete = false;

    				// A leading slash is dropped, so "/web" becomes "web".
    				if(cellData[0] != null) {
    					project = cellData[0].toString().trim();
                        if(project != null && project.startsWith("/")) {
                            project = project.substring(1);
                        }
    				}
    				// Rows before the first non-empty project cell are ignored.
    				if(project == null) return;

                    // Path persists across rows like project; resourceName, revision and comment
                    // are reset for each row.
                    if(cellData[1] != null) {
    					path = cellData[1].toString().trim();
    				}

                    if(cellData[2] != null) {
    					resourceName = cellData[2].toString().trim();
    				}

                    if(cellData[3] != null) {
    					revision = cellData[3].toString().trim();
    				}
    				if(cellData[4] != null) {
    					comment = cellData[4].toString().trim();
    				}

    				//삭제여부
    				if(comment != null && comment.contains("삭제")) {
    					toDelete = true;
    				}

    				// Numeric cells arrive as text such as "120.0", which becomes "120".
    				if(revision != null && revision.endsWith(".0")) {
    					revision = revision.substring(0, revision.indexOf(".0"));
    				}

					// With project "web", path null and resource "B.jsp" this builds "web//B.jsp",
					// and the next step turns it into "web/B.jsp".
					String fullPath = project + "/" + (path == null ? "" : path) + (resourceName == null ? "" : ("/" + resourceName));

                    //이중 슬래쉬 없애기
					fullPath = fullPath.replaceAll("//", "/");

                    //NBSP를 공백으로 바꾼 뒤 앞뒤 공백 제거
                    fullPath = fullPath.replace((char)160, (char)32);
                    fullPath = fullPath.trim();

                    // Without a resource cell the last path segment is used, so "web/src/a" yields
                    // "a".
                    if(resourceName == null) {
                        resourceName = fullPath.substring(fullPath.lastIndexOf("/")+1);
                    }
                    resourceName = resourceName.replace((char)160, (char)32);
                    resourceName = resourceName.trim();

                    // A full path ending in "/" leaves an empty name, and that row is skipped.
                    if(resourceName == null || "".equals(resourceName)) {
                        return;
                    }
                    System.out.println("###############" + " " + rowNo);
                    System.out.println(project);
                    System.out.println(path);
                    // Prints the numeric code of each character for names starting with "reload".
                    if(resourceName.startsWith("reload")) {
                        for(int i=0;i<resourceName.length();i++) {
                            System.out.println((int)resourceName.charAt(i) + ":" + resourceName.charAt(i));
                        }
                    }

                    System.out.println(resourceName);
                    System.out.println(revision);


                    // Rows with the same full path, in one workbook or several, share one
                    // Resource.
                    Resource resource = changeSet.findResource(fullPath);
                    new Change(resource, owner, revision, comment, toDelete);
    			}
    		});
        }
        return changeSet;
    }

    /**
     * Writes one rejected file name per line in UTF-8. Failures to open the file are only printed,
     * so parse continues without a report.
     */
    private void generatedRejectedFiles(File dir, List<String> rejected) {
        try {
            PrintWriter pw = new PrintWriter(new OutputStreamWriter(new FileOutputStream(new File(dir, "rejected_files.txt")), "UTF-8"));
            for(String reject : rejected) {
                pw.println(reject);
            }
            pw.close();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }

    }
}
