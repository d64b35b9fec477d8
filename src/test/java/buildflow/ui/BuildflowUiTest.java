/*
 * Drives the Prototype frame and four Swing panels directly, finding buttons, check boxes and
 * tables with 찾기, a depth-first search of the component tree. Clicks and selections run on the
 * event thread through invokeAndWait, and listener callbacks are collected into lists that are
 * checked afterwards. The Refresh test first starts the ListsStandIn server through
 * CeresClientTest.스탠드인, so Prototype's Ceres calls go to the sample lists.
 */
package buildflow.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import ceres.CeresClientTest;
import ceres.ubc30ud3ecub300uc0c1;
import ceres.ubc30ud3ecuc694uccad;
import ceres.ubc30ud3ecuc694uccadud544ud130;

import java.awt.Component;
import java.awt.Container;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.function.Predicate;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.table.TableModel;

import org.junit.Test;

/**
 * The Prototype's Ceres Refresh and the four panels; needs a display (xvfb-run -a).
 */
public class BuildflowUiTest {

	@Test
	public void 세레스_리프레시() throws Exception {
		// This must come before anything loads CeresClient, which reads the ceres.listsUrl
		// property once.
		CeresClientTest.스탠드인();
		// The lambda can only capture effectively final locals, so a one-element array carries the
		// model out of the event thread.
		final TableModel[] 모델 = new TableModel[1];
		SwingUtilities.invokeAndWait(() -> {
			Prototype frame = new Prototype();
			Controller controller = new Controller();
			// Frame and controller are linked both ways before the click.
			frame.controller = controller;
			controller.app = frame;
			frame.ceresIdField.setText("user02");
			frame.ceresPasswordField.setText("PASSWORD");
			// 찾기 returns null when no button has this text, and doClick would then throw
			// NullPointerException.
			찾기(frame, JButton.class, b -> b.getText().equals("Refresh")).doClick();
			모델[0] = frame.배포요청Table.getModel();
			assertEquals("진행상태", frame.배포요청Table.getColumnModel().getColumn(1).getHeaderValue());
			// the status box offers the statuses a request carries
			frame.ceresStatusComboBox.setSelectedItem(frame.배포요청Table.getValueAt(1, 1));
			assertEquals("스테이징 배포됨", frame.ceresStatusComboBox.getSelectedItem());
			frame.dispose();
		});
		// These checks run after invokeAndWait has returned, on the model captured above: three
		// requests, the first with id 101 as a Long.
		assertEquals(3, 모델[0].getRowCount());
		assertEquals(101L, 모델[0].getValueAt(0, 0));
		assertEquals("주문 목록 조회 속도 개선", 모델[0].getValueAt(0, 4));
	}

	@Test
	public void 로그인_패널() throws Exception {
		LoginPanel p = new LoginPanel();
		p.setId("홍길동");
		p.setPassword("password");
		List<String> 받은것 = new ArrayList<>();
		p.add로그인Listener((id, password) -> 받은것.add(id + " " + new String(password)));
		// b -> true takes the first button in depth-first order.
		SwingUtilities.invokeAndWait(() -> 찾기(p, JButton.class, b -> true).doClick());
		assertEquals(Arrays.asList("홍길동 password"), 받은것);
	}

	@Test
	public void 필터_변경은_모든_필터를_알림() throws Exception {
		RequestFilterPanel p = new RequestFilterPanel();
		// The two filters are built differently, one with false and one without the flag; after a
		// single click on 취소됨, one event is expected that carries both filters, each with true.
		ubc30ud3ecuc694uccadud544ud130 취소됨 = new ubc30ud3ecuc694uccadud544ud130("취소됨", false);
		ubc30ud3ecuc694uccadud544ud130 신청 = new ubc30ud3ecuc694uccadud544ud130("신청");
		p.add배포요청필터(취소됨);
		p.add배포요청필터(신청);
		List<List<FilterStatusChange>> 받은것 = new ArrayList<>();
		p.add배포요청상태변경Listener(받은것::add);
		SwingUtilities.invokeAndWait(() -> 찾기(p, JCheckBox.class, c -> c.getText().equals("취소됨")).doClick());
		assertEquals(1, 받은것.size());
		// Compared as sets, so the order of the changes in the event does not matter; this relies
		// on FilterStatusChange's equals and hashCode.
		assertEquals(new HashSet<>(Arrays.asList(new FilterStatusChange(취소됨, true), new FilterStatusChange(신청, true))),
				new HashSet<>(받은것.get(0)));
	}

	@Test
	public void 배포대상_갱신() throws Exception {
		DeployTargetPanel p = new DeployTargetPanel();
		ubc30ud3ecub300uc0c1 대상 = new ubc30ud3ecub300uc0c1("BO", false);
		p.add배포대상(대상);
		// The flag is changed on the model object, and updateView is expected to carry it to the
		// check box.
		대상.set배포대상(true);
		p.updateView();
		// An empty task waits until everything queued on the event thread before it, including any
		// work updateView posted there, has run.
		SwingUtilities.invokeAndWait(() -> {
		});
		assertTrue(찾기(p, JCheckBox.class, c -> true).isSelected());
	}

	@Test
	public void 선택된_행의_배포요청() throws Exception {
		RequestListPanel p = new RequestListPanel();
		List<ubc30ud3ecuc694uccad> 받은것 = new ArrayList<>();
		p.add배포요청SelectionListener(받은것::add);
		// Selecting row 1 and then clearing the selection must produce exactly one callback: the
		// request at row 1, with id 27.
		SwingUtilities.invokeAndWait(() -> {
			JTable table = 찾기(p, JTable.class, t -> true);
			table.setRowSelectionInterval(1, 1);
			table.clearSelection();
		});
		assertEquals(1, 받은것.size());
		assertEquals(Long.valueOf(27), 받은것.get(0).getId());
	}

	/**
	 * A pre-order search: each component is tested before its children, so a matching container
	 * wins over matches inside it. Returns null when nothing matches.
	 */
	static <T extends Component> T 찾기(Container 부모, Class<T> 종류, Predicate<T> 조건) {
		for (Component c : 부모.getComponents()) {
			if (종류.isInstance(c) && 조건.test(종류.cast(c))) {
				return 종류.cast(c);
			}
			if (c instanceof Container) {
				T 찾은것 = 찾기((Container) c, 종류, 조건);
				if (찾은것 != null) {
					return 찾은것;
				}
			}
		}
		return null;
	}
}
