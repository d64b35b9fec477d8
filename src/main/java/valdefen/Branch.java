/*
 * Holds a branch's display name and its repository path, which the constructor builds by prefixing
 * /branches/ to the name.
 */
package valdefen;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class Branch {

	String name;
	String path;
	
	public Branch(String branchPath) {
		this.setPath("/branches/"+branchPath);
		this.setName(branchPath);
	}

	@Override
	public String toString() {
		return name;
	}
}
