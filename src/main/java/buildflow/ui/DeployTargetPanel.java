/*
 * Shows each target object as a disabled checkbox whose tick mirrors the object's is배포대상() flag.
 * add배포대상 creates a box and records it in the binding map. updateView re-reads every bound
 * object's flag on the Swing event thread. removeAll clears both the map and the child components,
 * so the two stay in step.
 */
package buildflow.ui;

import ceres.ubc30ud3ecub300uc0c1;

import java.util.HashMap;
import java.util.Map;
import java.util.Map.Entry;

import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

public class DeployTargetPanel extends JPanel implements UpdateView {

	private static final long serialVersionUID = -9129284867026320285L;

	/**
	 * Keyed by the target object through its equals/hashCode, so adding an equal object replaces
	 * the map entry. The earlier checkbox stays on the panel but is no longer refreshed.
	 */
	Map<ubc30ud3ecub300uc0c1, JCheckBox> binding = new HashMap<ubc30ud3ecub300uc0c1, JCheckBox>();

	/**
	 * Create the panel.
	 */
	public DeployTargetPanel() {

	}

	public void add배포대상(ubc30ud3ecub300uc0c1 대상) {
		JCheckBox checkBox = new JCheckBox();
		checkBox.setText(대상.getName());
		checkBox.setSelected(대상.is배포대상());
		// Disabled so the user cannot change the tick; the box only reflects the object's flag.
		checkBox.setEnabled(false);
		binding.put(대상, checkBox);
		add(checkBox);
	}
	
	/**
	 * Empties the binding map together with the components; otherwise updateView would keep
	 * updating checkboxes that are no longer shown.
	 */
	public void removeAll() {
		binding.clear();
		super.removeAll();
	}

	@Override
	public void updateView() {
		// Deferred to the event dispatch thread because callers may run on other threads, as main
		// does after its sleep.
		SwingUtilities.invokeLater(new Runnable() {
			@Override
			public void run() {
				for (Entry<ubc30ud3ecub300uc0c1, JCheckBox> entry : binding.entrySet()) {
					entry.getValue().setSelected(entry.getKey().is배포대상());
				}
			}
		});
	}
	
	
	/**
	 * Demo: shows two targets, waits five seconds, then sets the first target's flag and calls
	 * updateView so its box becomes ticked.
	 */
	public static void main(String[] args) {
		JFrame f = new JFrame();
		f.setSize(500, 200);
		DeployTargetPanel p = new DeployTargetPanel();
		
		ubc30ud3ecub300uc0c1 target = new ubc30ud3ecub300uc0c1("BO", false);
		p.add배포대상(target);
		p.add배포대상(new ubc30ud3ecub300uc0c1("LPS"));
		f.getContentPane().add(p);
		f.setVisible(true);
		
		try {
			Thread.sleep(5000);
		} catch (InterruptedException e) {
		}
		target.set배포대상(true);
		p.updateView();
	}

}
