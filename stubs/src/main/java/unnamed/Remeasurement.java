// Stand-in for compose-ui Remeasurement (layout is trivial: nothing to remeasure).
package unnamed;

public interface Remeasurement {
    void forceRemeasure();
}
