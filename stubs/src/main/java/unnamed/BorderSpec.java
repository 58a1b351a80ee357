// Stand-in for BorderStroke: width and colour of a border.
package unnamed;

public class BorderSpec {
    public final float width;
    /**
     * A single colour is held here, where BorderStroke holds a Brush.
     */
    public final long color;
    public BorderSpec(float width, long color) { this.width = width; this.color = color; }
    @Override public boolean equals(Object o) { return o instanceof BorderSpec b && b.width == width && b.color == color; }
    @Override public int hashCode() { return Float.hashCode(width) * 31 + Long.hashCode(color); }
}
