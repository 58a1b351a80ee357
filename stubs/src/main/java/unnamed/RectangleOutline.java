// Stand-in for Outline.Rectangle: an outline covering a packed size.
package unnamed;

public final class RectangleOutline extends ShapeOutline {
    public final long size;
    public RectangleOutline(long size) { this.size = size; }
}
