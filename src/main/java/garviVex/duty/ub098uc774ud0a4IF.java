/*
 * Declares an empty public class that holds no state or behavior.
 */
package garviVex.duty;

public class ub098uc774ud0a4IF {

}
