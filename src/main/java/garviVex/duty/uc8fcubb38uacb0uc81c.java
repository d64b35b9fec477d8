/*
 * Declares an empty public class that holds no state or behavior.
 */
package garviVex.duty;

public class uc8fcubb38uacb0uc81c {

}
