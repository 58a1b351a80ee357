// Stand-in for BorderModifierNode: width, brush, shape and its cache.
package unnamed;

public class BorderNode extends BaseHandler {
    public float width;
    public SolidFill brush;
    public BorderShape shape;
    public BorderCache cache;
}
