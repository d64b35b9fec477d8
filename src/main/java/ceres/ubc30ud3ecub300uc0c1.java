/*
 * Holds a name and is배포대상 flag; the one-argument constructor defaults the flag to true.
 */
package ceres;

import lombok.Data;

@Data
public class ubc30ud3ecub300uc0c1 {
	String name;
	boolean is배포대상; 
	
	public ubc30ud3ecub300uc0c1(String name) {
		this(name, true);
	}
	
	public ubc30ud3ecub300uc0c1(String name, boolean is배포대상) {
		super();
		this.name = name;
		this.is배포대상 = is배포대상;
	}
}
