/*
 * Shows a list of ubc30ud3ecuc694uccad beans as a Swing table, one element per row, each cols
 * entry naming the bean property read for that column.
 */
package ceres.ui;

import ceres.ubc30ud3ecuc694uccad;

import java.util.List;

import javax.swing.table.AbstractTableModel;

import org.apache.commons.beanutils.BeanUtils;

public class ubc30ud3ecuc694uccadTableModel extends AbstractTableModel {

	private static final long serialVersionUID = -2169741587964817835L;
	List<ubc30ud3ecuc694uccad> 배포요청목록;
	String[] cols;

	public ubc30ud3ecuc694uccadTableModel(String[] cols) {
		this.cols = cols;
	}

	/**
	 * Fires no change event, so call this before attaching the model to a table.
	 */
	public void setModel(List<ubc30ud3ecuc694uccad> 배포요청목록) {
		this.배포요청목록 = 배포요청목록;
	}

	@Override
	public int getColumnCount() {
		return cols.length;
	}

	@Override
	public int getRowCount() {
		// A null list, before setModel, yields zero rows.
		return 배포요청목록 == null ? 0 : 배포요청목록.size();
	}

	@Override
	public Object getValueAt(int row, int col) {
		try {
			// BeanUtils returns the property as a String; a failing lookup is rethrown unchecked.
			return BeanUtils.getProperty(배포요청목록.get(row),cols[col]);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}

	}

}
