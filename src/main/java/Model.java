/**
 * Bean whose sub property starts non-null, so nested paths such as sub.name resolve.
 */
public class Model {
	ModelSub sub = new ModelSub();

	public ModelSub getSub() {
		return sub;
	}

	public void setSub(ModelSub sub) {
		this.sub = sub;
	}
	
}
