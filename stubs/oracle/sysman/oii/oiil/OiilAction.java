// Stand-in for the installer's action interface, which the installer calls at each phase.
package oracle.sysman.oii.oiil;

import java.util.Vector;

public interface OiilAction {
	String getDescription(Vector vecInputElement);
	void installAction(Vector vecInputElement, Vector vecOutputElement);
	void deinstallAction(Vector vecInputElement, Vector vecOutputElement) throws OiilDeinstallException;
	void saveAndInstallAction(Vector vecInputElement, Vector vecOutputElement, Vector vecSavedElement) throws OiilActionException;
	void saveAndDeinstallAction(Vector vecInputElement, Vector vecOutputElement, Vector vecSavedElement, Vector vecExtraElement) throws OiilDeinstallException;
	void undoInstallAction(Vector vecInputElement, Vector vecOutputElement, Vector vecSaveElement) throws OiilUndoException;
	void undoDeinstallAction(Vector vecInputElement, Vector vecOutputElement, Vector vecSaveElement, Vector vecExtraElement) throws OiilUndoException;
	void commitInstallAction(Vector vecInputElement, Vector vecOutputElement, Vector vecSaveElement, Vector vecExtraElement) throws OiilCommitException;
	void commitDeinstallAction(Vector vecInputElement, Vector vecOutputElement, Vector vecSaveElement) throws OiilCommitException;
}
