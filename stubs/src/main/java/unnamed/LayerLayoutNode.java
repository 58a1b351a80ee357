// Stand-in for the layout node a layer coordinator belongs to: its density.
package unnamed;

public class LayerLayoutNode {
    public Object density;
}
