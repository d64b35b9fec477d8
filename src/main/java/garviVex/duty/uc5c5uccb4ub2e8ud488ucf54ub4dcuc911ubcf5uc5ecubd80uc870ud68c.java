/*
 * Declares an empty public class that holds no state or behavior.
 */
package garviVex.duty;

public class uc5c5uccb4ub2e8ud488ucf54ub4dcuc911ubcf5uc5ecubd80uc870ud68c {

}
