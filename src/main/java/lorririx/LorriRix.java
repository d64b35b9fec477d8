/*
 * Declares an empty public class with no fields or methods.
 */
package lorririx;

public class LorriRix {
}
