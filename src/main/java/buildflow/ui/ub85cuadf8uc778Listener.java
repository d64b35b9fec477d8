/*
 * Declares a login callback that receives an ID and a password as a char array.
 */
package buildflow.ui;

public interface ub85cuadf8uc778Listener
{
	public void login(String id, char[] password);
}
