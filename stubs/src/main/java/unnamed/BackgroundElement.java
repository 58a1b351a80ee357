// Stand-in for the background() modifier element: colour or brush over a shape.
package unnamed;

import java.util.Objects;

public final class BackgroundElement extends ModifierElement {
    public final long color;
    public final Object brush, shape;
    public final float alpha;
    /**
     * Alpha is always 1 here and flags are ignored, unlike Compose, whose element takes its alpha
     * as an argument and compares it in equals.
     */
    public BackgroundElement(long color, Object brush, Object shape, int flags) { this.color = color; this.brush = brush; this.shape = shape; this.alpha = 1.0f; }
    @Override public boolean equals(Object o) { return o instanceof BackgroundElement b && b.color == color && Objects.equals(b.brush, brush) && Objects.equals(b.shape, shape); }
    @Override public int hashCode() { return Objects.hash(color, brush, shape); }
}
