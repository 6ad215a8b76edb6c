// Stand-in for the cluster library's checked exception.
package oracle.ops.mgmt.cluster;

public class ClusterException extends Exception {
}
