/*
 * Builds a titled ID and password form with a login button and passes the entered values to
 * registered listeners. A click calls notify로그인, which reads the current field contents and calls
 * each ub85cuadf8uc778Listener in the order it was added. The setters for ID, password and title
 * post their changes to the Swing event thread. The getters read the fields directly, so they
 * belong on that thread. updateView does nothing here.
 */
package buildflow.ui;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.border.TitledBorder;

public class LoginPanel extends JPanel implements UpdateView {
	private JTextField idField;
	private JPasswordField passwordField;
	private JButton loginButton;
	/**
	 * Listeners are only ever added, never removed, and each one hears every login click.
	 */
	List<ub85cuadf8uc778Listener> listeners = new ArrayList<ub85cuadf8uc778Listener>();
	
	/**
	 * Create the panel.
	 */
	public LoginPanel() {
		setBorder(new TitledBorder(null, "Login", TitledBorder.LEADING, TitledBorder.TOP, null, null));
		GridBagLayout gridBagLayout = new GridBagLayout();
		// Declares three columns and three rows with zero minimum sizes. Only the middle column
		// takes extra width (weight 1.0), so the text fields stretch while the labels and the
		// button keep their preferred size.
		gridBagLayout.columnWidths = new int[]{0, 0, 0, 0};
		gridBagLayout.rowHeights = new int[]{0, 0, 0, 0};
		gridBagLayout.columnWeights = new double[]{0.0, 1.0, 0.0, Double.MIN_VALUE};
		gridBagLayout.rowWeights = new double[]{0.0, 0.0, 0.0, Double.MIN_VALUE};
		setLayout(gridBagLayout);
		
		JLabel lblNewLabel = new JLabel("ID");
		GridBagConstraints gbc_lblNewLabel = new GridBagConstraints();
		gbc_lblNewLabel.insets = new Insets(0, 0, 5, 5);
		gbc_lblNewLabel.anchor = GridBagConstraints.EAST;
		gbc_lblNewLabel.gridx = 0;
		gbc_lblNewLabel.gridy = 0;
		add(lblNewLabel, gbc_lblNewLabel);
		
		idField = new JTextField();
		GridBagConstraints gbc_idField = new GridBagConstraints();
		
		// Spans four cells starting at column 1, so the field covers both the stretching column
		// and the button's column 2.
		gbc_idField.gridwidth = 4;
		gbc_idField.insets = new Insets(0, 0, 5, 0);
		gbc_idField.fill = GridBagConstraints.HORIZONTAL;
		gbc_idField.gridx = 1;
		gbc_idField.gridy = 0;
		add(idField, gbc_idField);
		idField.setColumns(10);
		
		JLabel lblNewLabel_1 = new JLabel("Password");
		GridBagConstraints gbc_lblNewLabel_1 = new GridBagConstraints();
		gbc_lblNewLabel_1.anchor = GridBagConstraints.EAST;
		gbc_lblNewLabel_1.insets = new Insets(0, 0, 5, 5);
		gbc_lblNewLabel_1.gridx = 0;
		gbc_lblNewLabel_1.gridy = 1;
		add(lblNewLabel_1, gbc_lblNewLabel_1);
		
		passwordField = new JPasswordField();
		GridBagConstraints gbc_passwordField = new GridBagConstraints();
		gbc_passwordField.insets = new Insets(0, 0, 5, 0);
		gbc_passwordField.gridwidth = 4;
		gbc_passwordField.fill = GridBagConstraints.HORIZONTAL;
		gbc_passwordField.gridx = 1;
		gbc_passwordField.gridy = 1;
		
		add(passwordField, gbc_passwordField);
		passwordField.setColumns(10);
		
		loginButton = new JButton("로그인");
		GridBagConstraints gbc_loginButton = new GridBagConstraints();
		// Column 2 of the third row puts the button under the right-hand part of the fields.
		gbc_loginButton.gridx = 2;
		gbc_loginButton.gridy = 2;
		add(loginButton, gbc_loginButton);
		
		loginButton.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				notify로그인();
			}
		});
	}

	/**
	 * Reads the fields at click time, inside the loop. Each listener therefore gets a separate
	 * password array from JPasswordField.getPassword().
	 */
	protected void notify로그인() {
		for(ub85cuadf8uc778Listener listener : listeners) {
			listener.login(getId(), getPassword());
		}		
	}

	/**
	 * Posted with invokeLater so it can be called from any thread. The text appears only after
	 * pending events run, so an immediate getId() may still return the old value.
	 */
	public void setId(final String id) {
		SwingUtilities.invokeLater(new Runnable() {
			@Override
			public void run() {
				idField.setText(id);				
			}
		});
	}
	
	public String getId() {
		return idField.getText();
	}
	
	public void setPassword(final String password) {
		SwingUtilities.invokeLater(new Runnable() {			
			@Override
			public void run() {
				passwordField.setText(password);				
			}
		});
	}
	
	/**
	 * Returns a char array, as JPasswordField provides it, so a caller can clear it after use.
	 */
	public char[] getPassword() {
		return passwordField.getPassword();
	}
	
	public void add로그인Listener(ub85cuadf8uc778Listener actionListener) {
		listeners.add(actionListener);
	}
	
	/**
	 * Replaces the whole border on the event thread, keeping the same placement as the border set
	 * in the constructor.
	 */
	public void setTitle(final String title) {
		SwingUtilities.invokeLater(new Runnable() {
			@Override
			public void run() {
				setBorder(new TitledBorder(null, title, TitledBorder.LEADING, TitledBorder.TOP, null, null));							
			}
		});		
	}	
	
	/**
	 * Demo: fills in the title, ID and password, prints the values on each click, then changes the
	 * title after five seconds.
	 */
	public static void main(String[] args) {
		JFrame f = new JFrame();
		f.setSize(400, 400);
		LoginPanel p = new LoginPanel();
		p.setTitle("CERES");
		p.setId("홍길동");
		p.setPassword("password");
		f.getContentPane().add(p);		
		p.add로그인Listener(new ub85cuadf8uc778Listener() {		
			@Override
			public void login(String id, char[] password) {
				System.out.println(id + " " + new String(password));				
			}
		});
		f.setVisible(true);
		try {
			Thread.sleep(5000);
		} catch (InterruptedException e) {
		}
		p.setTitle("SVN");
	}

	/**
	 * Required by UpdateView; this panel holds no model state to refresh.
	 */
	@Override
	public void updateView() {
	}
}
