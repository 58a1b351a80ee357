// Stand-in for ui Alignment.Horizontal: a bias from -1 (start) to 1 (end).
package unnamed;

public class HorizontalAlign {
    public final float bias;
    public HorizontalAlign(float bias) { this.bias = bias; }
    @Override public boolean equals(Object o) { return o instanceof HorizontalAlign h && h.bias == bias; }
    @Override public int hashCode() { return Float.hashCode(bias); }
}
