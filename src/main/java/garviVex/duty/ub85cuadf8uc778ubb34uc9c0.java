/*
 * Declares an empty public class that holds no state or behavior.
 */
package garviVex.duty;

public class ub85cuadf8uc778ubb34uc9c0 {

}
