/*
 * Declares an empty public class that holds no state or behavior.
 */
package garviVex.duty;

public class ucd9cuace0uc9c0uc2dcubc30uce58 {

}
