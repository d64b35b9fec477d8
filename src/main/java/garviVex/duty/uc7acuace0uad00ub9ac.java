/*
 * Declares an empty public class that holds no state or behavior.
 */
package garviVex.duty;

public class uc7acuace0uad00ub9ac {

}
