/*
 * Declares an empty public class that holds no state or behavior.
 */
package garviVex.duty;

public class ubaa8ub4e0ub85cuadf8ud655uc778 {

}
