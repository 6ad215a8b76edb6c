// Stand-in for the installer's checked exception of an action phase.
package oracle.sysman.oii.oiil;

public class OiilCommitException extends Exception {
}
