/*
 * Opens an 800 by 600 window with one table, filled from ceres001.xml through CeresFixtureBuilder
 * and shown with columns id and 대상시스템.
 */
package ceres.ui;

import ceres.CeresFixtureBuilder;

import java.awt.BorderLayout;
import java.io.File;

import javax.swing.JFrame;
import javax.swing.JTable;

public class TableTest {

	public static void main(String[] args) {
		JFrame f = new JFrame();
		f.setSize(800, 600);
		f.getContentPane().setLayout(new BorderLayout());
		JTable table = new JTable();
		ubc30ud3ecuc694uccadTableModel model = new ubc30ud3ecuc694uccadTableModel(new String[] {"id","대상시스템"});
		// The relative path resolves against the working directory; the list is set before the
		// model reaches the table.
		model.setModel(new CeresFixtureBuilder().load배포요청서Fixture(new File("ceres001.xml")));
		table.setModel(model);
		f.getContentPane().add(table,BorderLayout.CENTER);
		f.setVisible(true);
	}
}
