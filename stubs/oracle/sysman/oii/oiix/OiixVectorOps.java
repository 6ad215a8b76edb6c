// Stand-in for the installer's helpers on vectors of input elements.
package oracle.sysman.oii.oiix;

import java.util.Vector;

import oracle.sysman.oii.oiil.OiilActionInputElement;

public class OiixVectorOps {
	/**
	 * Returns the index of the first input element named name, or -1 when there is none.
	 */
	public static int vectIndexOf(Vector vec, String name) {
		for (int i = 0; i < vec.size(); i++) {
			if (name.equals(((OiilActionInputElement)vec.elementAt(i)).getName())) {
				return i;
			}
		}
		return -1;
	}
}
