/*
 * Removes the "ImagePath" registry value from a Windows service key on a list of cluster nodes as
 * an installer action. Only installAction does work: it reads the node list and service key from
 * the named input elements through retItem, builds the full registry path and passes it to
 * ClusterWindows. Every other lifecycle hook is empty.
 */
import java.util.Vector;

import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.cluster.ClusterWindows;
import oracle.sysman.oii.oiil.OiilAction;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilCommitException;
import oracle.sysman.oii.oiil.OiilDeinstallException;
import oracle.sysman.oii.oiil.OiilUndoException;
import oracle.sysman.oii.oiix.OiixVectorOps;

public class RemoveImagePath implements OiilAction {
	/**
	 * Name of the registry value removed under the service key.
	 */
	public final static String ImagePathVal = "ImagePath";
	
	
	//------------------------------------------------------------------------------------------------
	public String getDescription(Vector vecInputElement) {
		return "";
	}
	//------------------------------------------------------------------------------------------------
	/* Inputs: */
	/* "nodeList" - string[], list of nodes, */
	/* "srvcKey" - string, key of the service */
	public void installAction(Vector vecInputElement, Vector vecOutputElement) {
		//Retriving mandotory "nodeList" parameter.
		String nlist[] = (String[])retItem(vecInputElement, "nodeList");
		
		String sKey = (String)retItem(vecInputElement, "srvcKey");
		// For srvcKey "OraFenceService" this gives
		// HKEY_LOCAL_MACHINE\SYSTEM\CurrentControlSet\Services\OraFenceService.
		String mKey = "HKEY_LOCAL_MACHINE" + "\\" + "SYSTEM\\CurrentControlSet\\Services" + "\\" + sKey;
		
		// A ClusterException is swallowed, so the install goes on whether or not the value was
		// removed, and no output elements are added.
		try {
			ClusterWindows cw = new ClusterWindows();
			cw.deleteRegValueOnNodes(mKey,ImagePathVal, nlist);
		} catch (ClusterException ce) {
			// failure to remove the value is ignored
		}
	}
	
	/**
	 * Deinstall, undo and commit do nothing, so the removed value is not restored by any of them.
	 */
	public void deinstallAction(Vector vecInputElement, Vector vecOutputElement) throws OiilDeinstallException {}
	public void saveAndInstallAction(Vector vecInputElement, Vector vecOutputElement, Vector vecSavedElement) throws OiilActionException {}
	public void saveAndDeinstallAction(Vector vecInputElement, Vector vecOutputElement, Vector vecSavedElement, Vector vecExtraElement) throws OiilDeinstallException {}
	public void undoInstallAction(Vector vecInputElement, Vector vecOutputElement, Vector vecSaveElement) throws OiilUndoException {}
	public void undoDeinstallAction(Vector vecInputElement, Vector vecOutputElement, Vector vecSaveElement, Vector vecExtraElement) throws OiilUndoException {}
	public void commitInstallAction(Vector vecInputElement, Vector vecOutputElement, Vector vecSaveElement, Vector vecExtraElement) throws OiilCommitException {}
	public void commitDeinstallAction(Vector vecInputElement, Vector vecOutputElement, Vector vecSaveElement) throws OiilCommitException {}
	
	/**
	 * Finds the input element whose name matches through OiixVectorOps.vectIndexOf and returns its
	 * payload, or null when no element matches; callers cast the result, so a payload of the wrong
	 * type throws ClassCastException.
	 */
	private Object retItem(Vector vecInputElement, String name) {
		int iIndex;
		iIndex = OiixVectorOps.vectIndexOf(vecInputElement, name);
		if (iIndex == -1) {
			return null;
		}
		return ((OiilActionInputElement)vecInputElement.elementAt(iIndex)).getObject();
	}
	
	/**
	 * Builds a two-node node list and a service key as input elements, then runs installAction
	 * with an empty output vector.
	 */
	public static void main(String[] arr)
	{
		RemoveImagePath rsp = new RemoveImagePath();
		String[] nodArr=new String[2];
		nodArr[0]=new String("testnode-1.example");
		nodArr[1]=new String("testnode-2.example");
		String serviceKey =new String("OraFenceService");
		Vector inputs=new Vector();
		Vector outputs=new Vector();
		
		inputs.addElement(new OiilActionInputElement("nodeList",nodArr));
		inputs.addElement(new OiilActionInputElement("srvcKey",serviceKey));
		rsp.installAction(inputs,outputs);
		
	}
}
