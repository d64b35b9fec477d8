/*
 * Table model that serves a list of request objects as five columns, choosing the field by column
 * index. It starts with five generated sample rows. set배포요청목록 swaps in a new list and tells
 * attached tables to redraw.
 */
package buildflow.ui;

import ceres.ubc30ud3ecuc694uccad;

import java.util.ArrayList;
import java.util.List;

import javax.swing.table.AbstractTableModel;

public class RequestListTableModel extends AbstractTableModel {
	private static final long serialVersionUID = 1962889819908978567L;

	/**
	 * These indices must match the model indices in RequestColumnModel, whose headers follow the
	 * same order.
	 */
	private static final int CERES_ID = 0;
	private static final int 진행상태 = 1;
	private static final int 담당자 = 2;
	private static final int 배포희망일자 = 3;
	private static final int 제목 = 4;

	List<ubc30ud3ecuc694uccad> data = new ArrayList<ubc30ud3ecuc694uccad>();

	public RequestListTableModel() {
		addSampleData();
	}

	private void addSampleData() {
		List<ubc30ud3ecuc694uccad> 요청목록 = new ArrayList<ubc30ud3ecuc694uccad>();
		// Sample ids step by 27, giving 0, 27, 54, 81 and 108.
		for (int i = 0; i < 5; i++) {
			ubc30ud3ecuc694uccad req = new ubc30ud3ecuc694uccad();
			req.setId(i * 27L);
			req.set진행상태("스테이지 배포됨");
			req.set담당자("홍길동");
			req.set배포희망일자("2011-09-30");
			req.set제목("제목 " + i);
			요청목록.add(req);
		}
		set배포요청목록(요청목록);
	}

	@Override
	public int getColumnCount() {
		return 5;
	}

	@Override
	public int getRowCount() {
		return data.size();
	}

	@Override
	public Object getValueAt(int row, int col) {
		ubc30ud3ecuc694uccad req = data.get(row);
		switch (col) {
		case CERES_ID:
			return req.getId();
		case 담당자:
			return req.get담당자();
		case 배포희망일자:
			return req.get배포희망일자();
		case 진행상태:
			return req.get진행상태();
		case 제목:
			return req.get제목();
		}
		// Reached only for a column index outside 0 to 4.
		return null;
	}

	/**
	 * Keeps the caller's list itself, so later edits to it show only after another
	 * fireTableDataChanged. The list must not be null, because getRowCount calls size() on it.
	 */
	public void set배포요청목록(List<ubc30ud3ecuc694uccad> 요청목록) {
		this.data = 요청목록;
		fireTableDataChanged();
	}

	/**
	 * Returns null instead of throwing for a null list or an index outside 0 to size-1.
	 */
	public ubc30ud3ecuc694uccad get배포요청(int index) {
		if (data == null || index < 0 || index >= data.size()) {
			return null;
		}
		return data.get(index);
	}
}
