/*
 * Glue between the Swing window (app) and the repository access object (commits). Login saves the
 * entered settings, passes the credentials on, then loads branches and revisions. Choosing a
 * branch or a revision refreshes the lists below it. Files move from the revision's file table
 * into the picked-files table, and makeExcel writes the picked files to an .xls request sheet in
 * the user's home folder. restore refills the fields from saved Preferences and logs in by itself
 * when both an id and a password are found.
 */
package valdefen;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.prefs.Preferences;

import javax.swing.JOptionPane;
import javax.swing.event.ListSelectionEvent;

import lombok.Data;

import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFCellStyle;
import org.apache.poi.hssf.usermodel.HSSFFont;
import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.IndexedColors;
import org.tmatesoft.svn.core.SVNLogEntry;

@Data
public class Controller {

	ValdeFen commits;
	ValdeFenApp app;
	private List<SVNLogEntry> revisions;
	
	/**
	 * The order matters: the repository must be initialised with the credentials before branches
	 * or revisions can be asked for.
	 */
	void goLogin() {
		setupRepository();
		
		updateBranches();

		updateRevisions();
	}

	private void setupRepository() {
		String name = app.nameField.getText();
		String user = app.idField.getText();
		String password = app.passwordField.getText();
		updatePreferences(name, user, password);
		
		commits.setUserName(user);
		commits.setPassword(password);
		commits.initRepository();
	}

	/**
	 * Saves the name and id, and deletes any saved password instead of storing the new one.
	 */
	private void updatePreferences(String name, String user, String password) {
		Preferences.userRoot().put("name", name);
		Preferences.userRoot().put("id", user);
		Preferences.userRoot().remove("password");
	}

	private void updateBranches() {
		List<Branch> branches = commits.branches();
		app.branchComboBoxModel.setModel(branches);
		// Needs at least one branch, since JComboBox rejects index 0 on an empty model.
		app.branchesComboBox.setSelectedIndex(0);
	}

	private void updateRevisions() {
		// Text that is not a number throws NumberFormatException here, before anything is saved or
		// fetched.
		int daysAgo = Integer.parseInt(app.dayAgoField.getText());
		Preferences.userRoot().putInt("daysAgo", daysAgo);
		
		revisions = commits.revisions(daysAgo);
		app.revisionListModel.setModel(revisions);
	}

	void restore() {
		String name = Preferences.userRoot().get("name", null);
		String id = Preferences.userRoot().get("id", null);
		String password = Preferences.userRoot().get("password", null);
		// If no day count was ever saved, it starts at 3.
		int daysAgo = Preferences.userRoot().getInt("daysAgo", 3);
		
		app.nameField.setText(name);
		app.dayAgoField.setText(""+daysAgo);
		app.idField.setText(id);
		app.passwordField.setText(password);
		
		// Logs in automatically only when both the id and the password read from Preferences are
		// non-empty.
		if (id != null && !"".equals(id) && password != null && !"".equals(password)) {
			goLogin();
		}
	}

	public void revisionSelected(ListSelectionEvent e) {
		Revision revision = (Revision) app.revisionList.getSelectedValue();
		if (revision == null) return;
		SVNLogEntry entry = revision.getSvnLogEntry();
		
		// A commit with no message shows a fixed placeholder text instead of a blank area.
		app.commentTextArea.setText(entry.getMessage() == null ? "커맨트 없음" : entry.getMessage());
		System.out.println(entry);
		
		app.fileTableModel.setChangeFiles(ChangedFile.from(commits, entry));
	}

	/**
	 * Rows are added one by one, so a duplicate shows its own dialog while the other rows are
	 * still added.
	 */
	public void addSelected() {
		int[] rows = app.filesTable.getSelectedRows();
		if (rows == null || rows.length == 0) return;
		for (int row : rows) {
			addSelectedRow(row);
		}
	}

	private void addSelectedRow(int row) {
		ChangedFile file = app.fileTableModel.getRow(row);
		try {	
			app.selectedTableModel.add(file);
		} catch(IllegalArgumentException e) {
			JOptionPane.showMessageDialog(app, e.getMessage());
		}
	}

	/**
	 * Tries every row of the revision's file table. Each file already picked shows one dialog.
	 */
	public void addAll() {
		for (int row = 0; row < app.fileTableModel.getRowCount(); row++) {
			addSelectedRow(row);
		}
	}

	public void removeSelected() {
		app.selectedTableModel.remove(app.selectedTable.getSelectedRows());
	}

	public void removeSelectedAll() {
		app.selectedTableModel.clear();
	}

	
	public void makeExcel() {
		// This check runs only when assertions are enabled (-ea), because the name is used in the
		// sheet and in the file name.
		assert app.nameField.getText() != null && !"".equals(app.nameField.getText());

		try {
			// 워크북 생성
			HSSFWorkbook wb = new HSSFWorkbook();
			// 워크시트 생성
			HSSFSheet sheet = wb.createSheet("Sheet1");

			// 열 크기 지정
			sheet.setColumnWidth(0, 4000);
			// POI widths are in 1/256ths of a character, so 4000 is about 15 characters and 14000
			// about 55.
			sheet.setColumnWidth(1, 14000);
			sheet.setColumnWidth(2, 8000);
			sheet.setColumnWidth(3, 4000);
			sheet.setColumnWidth(4, 14000);

			// 첫번째 행
			HSSFRow row0 = sheet.createRow(0);
			Cell cellTitle = row0.createCell(0);
			cellTitle.setCellValue("반영요청서");
			// create title style
			HSSFFont fontTitle = wb.createFont();
			fontTitle.setFontHeightInPoints((short) 14);
			fontTitle.setBoldweight(HSSFFont.BOLDWEIGHT_BOLD);

			HSSFCellStyle styleCenter = wb.createCellStyle();
			styleCenter.setVerticalAlignment(HSSFCellStyle.VERTICAL_CENTER);
			styleCenter.setWrapText(true);
			styleCenter.setFont(fontTitle);

			cellTitle.setCellStyle(styleCenter);

			HSSFRow row1 = sheet.createRow(1);
			row1.createCell(0).setCellValue("일시");
			SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy.MM.dd");
			row1.createCell(1).setCellValue(simpleDateFormat.format(new Date()));

			HSSFRow row2 = sheet.createRow(2);
			row2.createCell(0).setCellValue("담당자");
			row2.createCell(1).setCellValue(app.nameField.getText());

			// Row 3 is left empty to separate the date and name lines from the table header.
			HSSFRow row4 = sheet.createRow(4);
			createHeaderCell(wb, row4, 0).setCellValue("Project");
			createHeaderCell(wb, row4, 1).setCellValue("Path");
			createHeaderCell(wb, row4, 2).setCellValue("Source");
			createHeaderCell(wb, row4, 3).setCellValue("Revision");
			createHeaderCell(wb, row4, 4).setCellValue("Change Comment");

			for (int i = 0; i < app.selectedTableModel.getRowCount(); i++) {
				// Data starts under the header. For example, three picked files fill rows 5, 6 and
				// 7.
				HSSFRow row = sheet.createRow(5 + i);
				
				ChangedFile file = app.selectedTableModel.getRow(i);

				row.createCell(0).setCellValue(file.getProject());
				row.createCell(1).setCellValue(file.getPathOnly());
				row.createCell(2).setCellValue(file.getSource());
				row.createCell(3).setCellValue(file.getRevision());
				row.createCell(4).setCellValue(file.getAssembledComment());
			}

			simpleDateFormat = new SimpleDateFormat("yyyyMMdd");
			// The file goes in the user's home folder, named with the person's name and today's
			// date. An existing file with that name is overwritten.
			File excelFile = new File(System.getProperty("user.home"), String.format("반영요청서_%s_%s.xls", app.nameField.getText(), simpleDateFormat.format(new Date())));

			FileOutputStream fileout = new FileOutputStream(excelFile);
			wb.write(fileout);
			fileout.close();
			
			JOptionPane.showMessageDialog(app, excelFile.getAbsolutePath() + "에 반영요청서가 만들어졌습니다");
		} catch (IOException e) {
			// IOException is rethrown unchecked, so the user sees no success dialog.
			throw new IllegalStateException(e);
		}
	}

	/**
	 * Each call builds a new style, so one export creates five header styles.
	 */
	private HSSFCell createHeaderCell(HSSFWorkbook wb, HSSFRow row, int col) {
		HSSFCellStyle styleHeader = wb.createCellStyle();

		styleHeader.setVerticalAlignment(HSSFCellStyle.VERTICAL_CENTER);
		styleHeader.setWrapText(true);
		styleHeader.setFillForegroundColor(IndexedColors.AQUA.getIndex());
		styleHeader.setFillPattern(HSSFCellStyle.SOLID_FOREGROUND);

		HSSFCell cell = row.createCell(col);

		cell.setCellStyle(styleHeader);

		return cell;
	}

	public void branchSelected() {
		Branch branch = (Branch) app.branchesComboBox.getSelectedItem();
		if (branch == null) return;
		// The branch path (for example /branches/x) is handed to the repository object before
		// revisions are reloaded for it.
		commits.branch = branch.getPath();
		updateRevisions();
	}
}
