/*
 * Declares an empty public class that holds no state or behavior.
 */
package garviVex.duty;

public class ubbf8uacb0uc81cuc8fcubb38uc790ub3d9ucde8uc18cubc30uce58 {

}
