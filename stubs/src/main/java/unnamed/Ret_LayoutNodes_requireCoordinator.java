// Stand-in for a node coordinator whose layer can be invalidated (drawing is trivial).
package unnamed;

public interface Ret_LayoutNodes_requireCoordinator {
    void invalidateLayer();
}
