// Stand-in for a node's NodeCoordinator: its layer shape/clip, layout node and size.
package unnamed;

public class LayerCoordinator implements InvalidatableCoordinator {
    public boolean layerClip, usesCachedLayer;
    public LayerShape layerShape;
    public LayerLayoutNode layoutNode = new LayerLayoutNode();
    public Object size;
    /**
     * Empty here, where a real coordinator invalidates its layer.
     */
    @Override public void invalidateLayer() { }
}
