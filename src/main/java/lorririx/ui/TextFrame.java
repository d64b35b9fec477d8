/*
 * Opens a 640 by 480 window titled with the given name, showing the given text in a scrollable
 * text area; it shows itself when constructed and disposes on close.
 */
package lorririx.ui;

import java.awt.BorderLayout;

import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

class TextFrame extends JFrame {

	public TextFrame(String name, String text) {
		super(name);
		getContentPane().setLayout(new BorderLayout());
		JTextArea textArea = new JTextArea();
		textArea.setText(text);
		JScrollPane scroll = new JScrollPane();
		scroll.getViewport().add(textArea);
		getContentPane().add(scroll, BorderLayout.CENTER);

		setSize(640, 480);
		setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		setVisible(true);
	}

}
