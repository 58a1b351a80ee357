// Stand-in for a node's NodeCoordinator: its layer shape/clip, layout node and size.
package unnamed;

public class LayerCoordinator implements Ret_LayoutNodes_requireCoordinator {
    public boolean layerClip, usesCachedLayer;
    public LayerShape layerShape;
    public Ret_LayerCoordinator_layoutNode layoutNode = new Ret_LayerCoordinator_layoutNode();
    public Object size;
    @Override public void invalidateLayer() { }
}
