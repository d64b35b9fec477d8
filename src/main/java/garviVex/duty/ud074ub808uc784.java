/*
 * Declares an empty public class that holds no state or behavior.
 */
package garviVex.duty;

public class ud074ub808uc784 {

}
