/**
 * Plain bean with one name property, set through Model's nested path.
 */
public class ModelSub {
	String name;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
	
}
