/*
 * Stand-in for the JEUS application server's collection helper (jeus.util.concurrent50.Collections),
 * which is not published; hands on to java.util.Collections.
 */
package jeus.util.concurrent50;

import java.util.Comparator;
import java.util.List;

public class Collections {

	public static <T> void sort(List<T> list, Comparator<? super T> comparator) {
		java.util.Collections.sort(list, comparator);
	}
}
