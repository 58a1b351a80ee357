// Stand-in for ReusableGraphicsLayerScope: the values a graphicsLayer block sets.
package unnamed;

public class LayerScope {
    public boolean clip;
    public Object density, size;
    public LayerShape shape;
    public void reset() { clip = false; density = null; size = null; shape = null; }
}
