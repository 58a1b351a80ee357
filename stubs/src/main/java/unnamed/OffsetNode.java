// Stand-in for the offset() modifier node.
package unnamed;

public class OffsetNode extends BaseHandler {
    public float offsetX, offsetY;
}
