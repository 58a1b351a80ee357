// Stand-in for a node coordinator whose layer can be invalidated (drawing is trivial).
package unnamed;

public interface InvalidatableCoordinator {
    void invalidateLayer();
}
