// Stand-in for RectangleShape: a shape whose outline is its whole size.
package unnamed;

public class RectShape extends ShapeSpec {
    public RectShape() { super(0f, null); }
    @Override public ShapeOutline createOutline(Object size, Object layoutDirection, PackedValue density) { return new RectangleOutline((Long) size); }
}
