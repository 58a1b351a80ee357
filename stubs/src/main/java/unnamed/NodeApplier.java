// Stand-in for Applier: moves up the node tree.
package unnamed;

public interface NodeApplier {
    void up();
}
