/*
 * Builds the connection strip: a URL row stacked above an ID and password row, with a Connect
 * button on the right. Each field starts with the value stored under the url, id or password key
 * in the user Preferences node for this package, or a default if none is stored. The fields are
 * package-visible so MyChangesApp can read them, and the button is public so a listener can be
 * attached.
 */
package lorririx.ui;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.util.prefs.Preferences;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;
import javax.swing.border.TitledBorder;

public class ConnectionPanel extends JPanel{
	JTextField urlField;

	JTextField idField;

	JPasswordField passwordField;

	public JButton connectionBtn;

	public ConnectionPanel() {
		JPanel connectionPanel = this;
		connectionPanel.setLayout(new BorderLayout());
		
		JPanel panel1 = new JPanel();
		panel1.setLayout(new BorderLayout());
		panel1.add(new JLabel("URL:"), BorderLayout.WEST);
		urlField = new JTextField(Preferences.userNodeForPackage(getClass()).get("url", "/"));
		panel1.add(urlField, BorderLayout.CENTER);
		
		JPanel panel2 = new JPanel();
		panel2.setLayout(new FlowLayout(FlowLayout.LEFT));
		panel2.add(new JLabel("ID:"));
		idField = new JTextField(Preferences.userNodeForPackage(getClass()).get("id", "id"));
		// FlowLayout sizes components by their preferred size, so without this the field would be
		// only as wide as its starting text.
		idField.setPreferredSize(new Dimension(150, 25));
		panel2.add(idField);
		panel2.add(new JLabel("PW:"));
		passwordField = new JPasswordField(Preferences.userNodeForPackage(getClass()).get("password", "password"));
		passwordField.setPreferredSize(new Dimension(150, 25));
		panel2.add(passwordField);
		
		JPanel panel3 = new JPanel();
		// Two rows in one column make the URL row and the credentials row the same height.
		panel3.setLayout(new GridLayout(2,1));
		panel3.add(panel1);
		panel3.add(panel2);
		
		connectionPanel.add(panel3, BorderLayout.CENTER);

		connectionBtn = new JButton("Connect");
		// EAST makes the button span the height of both rows.
		connectionPanel.add(connectionBtn, BorderLayout.EAST);
		
		connectionPanel.setBorder(new TitledBorder("SVN Repository"));

	}

}
