// Stand-in for SnapshotMutationPolicy (the stand-in always compares with equals).
package unnamed;

public interface MutablePolicy {
}
