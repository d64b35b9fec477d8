/*
 * Value pair of a filter object and the checkbox state reported for it; Lombok generates the
 * constructor, accessors, equals and hashCode.
 */
package buildflow.ui;

import ceres.ubc30ud3ecuc694uccadud544ud130;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class FilterStatusChange {
	ubc30ud3ecuc694uccadud544ud130 filter;
	boolean newState;

	@Override
	public String toString() {
		return "배포요청필터상태변경(filter=" + getFilter() + ", newState=" + isNewState() + ")";
	}
}
