/*
 * Runs RemoveImagePath.installAction with named input elements, as the installer would, and checks
 * what it writes to standard output. Each call swaps System.out for an in-memory buffer, so the
 * assertions compare exact text.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Vector;

import oracle.sysman.oii.oiil.OiilActionInputElement;

import org.junit.jupiter.api.Test;

class RemoveImagePathTest {
	/** Calls installAction as the installer does, leaving out a null input, and returns what it printed. */
	private String install(Object nodeList, Object srvcKey) {
		Vector inputs = new Vector();
		if (nodeList != null) inputs.addElement(new OiilActionInputElement("nodeList", nodeList));
		inputs.addElement(new OiilActionInputElement("srvcKey", srvcKey));
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream stdout = System.out;
		System.setOut(new PrintStream(out, true));
		try {
			new RemoveImagePath().installAction(inputs, new Vector());
		} finally {
			// Restoring System.out in finally keeps a throwing call, as in the ClassCastException
			// case, from leaving later tests printing into the buffer.
			System.setOut(stdout);
		}
		return out.toString();
	}
	
	@Test
	void deletesImagePathOnEveryNode() {
		// The stub prints the key and the value name joined by a backslash, so each expected line
		// holds this full path.
		String key = "HKEY_LOCAL_MACHINE\\SYSTEM\\CurrentControlSet\\Services\\OraFenceService\\ImagePath";
		assertEquals("node-a: deleted " + key + "\nnode-b: deleted " + key + "\n",
			install(new String[] {"node-a", "node-b"}, "OraFenceService"));
	}
	
	@Test
	void ignoresClusterErrorButNotWrongKeyType() {
		// With nodeList left out, the call must print nothing and throw nothing.
		assertEquals("", install(null, "OraFenceService"));
		// A srvcKey that is not a String must fail with ClassCastException rather than pass
		// silently.
		assertThrows(ClassCastException.class, () -> install(new String[] {"node-a"}, 1));
	}
}
