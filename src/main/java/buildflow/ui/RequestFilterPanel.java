/*
 * Shows one checkbox per filter object, stacked vertically, and reports tick changes to listeners.
 * Each added filter gets a box initialised from is필터활성화() and stored in the binding map. Any tick
 * change calls fire필터Changed, which snapshots every bound box into a list of FilterStatusChange
 * and gives that one list to each StatusChangeListener. updateView copies the filters' flags back
 * onto the boxes on the Swing event thread.
 */
package buildflow.ui;

import ceres.ubc30ud3ecuc694uccadud544ud130;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

import javax.swing.BoxLayout;
import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;
import javax.swing.border.TitledBorder;

public class RequestFilterPanel extends JPanel implements UpdateView {

	private static final long serialVersionUID = -3535270961014322995L;

	/**
	 * A HashMap, so entries in each change list do not follow the order in which filters were
	 * added.
	 */
	Map<ubc30ud3ecuc694uccadud544ud130, JCheckBox> binding = new HashMap<ubc30ud3ecuc694uccadud544ud130, JCheckBox>();
	
	List<StatusChangeListener> listeners = new ArrayList<StatusChangeListener>();

	public RequestFilterPanel() {
		setBorder(new TitledBorder(null, "배포 요청 필터", TitledBorder.LEADING,
				TitledBorder.TOP, null, null));
		setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
	}

	public void add배포요청필터(ubc30ud3ecuc694uccadud544ud130 filter) {
		add(createFilterCheckbox(filter));
	}

	public void add배포요청상태변경Listener(StatusChangeListener listener) {
		listeners.add(listener);		
	}

	private JCheckBox createFilterCheckbox(ubc30ud3ecuc694uccadud544ud130 filter) {
		final JCheckBox checkBox = new JCheckBox();
		checkBox.setText(filter.get필터());
		// Set before the item listener is attached, so the initial state fires no change event.
		checkBox.setSelected(filter.is필터활성화());

		// Forwards every event without checking which box changed, since listeners receive the
		// state of all filters.
		class FilterSelectionHandler implements ItemListener {

			@Override
			public void itemStateChanged(ItemEvent e) {
				fire필터Changed();
			}
		};
		checkBox.addItemListener(new FilterSelectionHandler());

		binding.put(filter, checkBox);
		return checkBox;

	}

	

	/**
	 * Builds the list once and shares it with all listeners, so a listener that alters it affects
	 * the listeners after it.
	 */
	protected void fire필터Changed() {
		List<FilterStatusChange> changeEvent = makeChangeEvent();
		for(StatusChangeListener listener : listeners) {
			listener.filterChanged(changeEvent);
		}
	}

	/**
	 * Returns one entry per bound filter with its box's current tick, not only the box that
	 * changed. For example, with three filters one click still yields three entries. The filter
	 * objects themselves are not updated here.
	 */
	private List<FilterStatusChange> makeChangeEvent() {
		Set<Entry<ubc30ud3ecuc694uccadud544ud130, JCheckBox>> set = binding.entrySet();
		List<FilterStatusChange> res = new ArrayList<FilterStatusChange>();
		for(Entry<ubc30ud3ecuc694uccadud544ud130, JCheckBox> entry : set) {			
			res.add(new FilterStatusChange(entry.getKey(), entry.getValue().isSelected()));
		}		
		return res;
	}

	/**
	 * setSelected fires the box's item listener when the tick actually changes. A refresh can
	 * therefore notify listeners once for each box it flips.
	 */
	@Override
	public void updateView() {
		SwingUtilities.invokeLater(new Runnable() {
			@Override
			public void run() {
				for (Entry<ubc30ud3ecuc694uccadud544ud130, JCheckBox> entry : binding.entrySet()) {
					entry.getValue().setSelected(entry.getKey().is필터활성화());
				}
			}
		});		
	}

	/**
	 * Demo: adds three filters and prints the full change list on each click.
	 */
	public static void main(String[] args) {
		JFrame f = new JFrame();
		f.setSize(400, 400);
		RequestFilterPanel p = new RequestFilterPanel();
		f.getContentPane().add(p);
		
		p.add배포요청필터(new ubc30ud3ecuc694uccadud544ud130("취소됨",false));		
		p.add배포요청필터(new ubc30ud3ecuc694uccadud544ud130("신청"));
		p.add배포요청필터(new ubc30ud3ecuc694uccadud544ud130("개발 배포됨", false));
		
		p.add배포요청상태변경Listener(new StatusChangeListener() {
			
			@Override
			public void filterChanged(List<FilterStatusChange> changedState) {
				System.out.println(changedState);
			}
		});
		
		f.setVisible(true);
	}
}
