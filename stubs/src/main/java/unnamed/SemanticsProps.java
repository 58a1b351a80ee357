// Stand-in for the selection-handle key and the graphics-layer shape property.
package unnamed;

public final class SemanticsProps {
    public static final SemanticsKey KEY = new SemanticsKey("SelectionHandleInfo");
    static final SemanticsKey SHAPE = new SemanticsKey("Shape");
    public static void setShape(SemanticsReceiver receiver, Object shape) { receiver.set(SHAPE, shape); }
}
