// Stand-in for BorderStroke: a width and a colour.
package unnamed;

public class StrokeSpec {
    public final float width;
    public final long color;
    public StrokeSpec(float width, long color) { this.width = width; this.color = color; }
}
