// Stand-in for the installer's named input to an action.
package oracle.sysman.oii.oiil;

public class OiilActionInputElement {
	private String name;
	private Object obj;
	
	public OiilActionInputElement(String name, Object obj) {
		this.name = name;
		this.obj = obj;
	}
	
	public String getName() {
		return name;
	}
	
	public Object getObject() {
		return obj;
	}
}
