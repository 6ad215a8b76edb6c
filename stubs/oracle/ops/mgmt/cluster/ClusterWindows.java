// Stand-in for the cluster library's Windows registry operations: it reaches no node, it prints what it would delete.
package oracle.ops.mgmt.cluster;

public class ClusterWindows {
	/**
	 * Deletes value under key on every node, in order.
	 */
	public void deleteRegValueOnNodes(String key, String value, String[] nodes) throws ClusterException {
		if (nodes == null) {
			throw new ClusterException();
		}
		for (String node : nodes) {
			System.out.println(node + ": deleted " + key + "\\" + value);
		}
	}
}
