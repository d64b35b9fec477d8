/*
 * Declares an empty public class that holds no state or behavior.
 */
package garviVex.duty;

public class ub098uc774ud0a4uc0acuc6a9ud15cud50cub9bfud398uc774uc9c0uccb4ud06c {

}
