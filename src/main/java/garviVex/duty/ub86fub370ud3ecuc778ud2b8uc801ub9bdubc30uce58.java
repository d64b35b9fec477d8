/*
 * Declares an empty public class that holds no state or behavior.
 */
package garviVex.duty;

public class ub86fub370ud3ecuc778ud2b8uc801ub9bdubc30uce58 {

}
