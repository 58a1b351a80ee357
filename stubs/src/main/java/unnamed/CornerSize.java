// Stand-in for a corner size in dp with its fixed-size alternative.
package unnamed;

public final class CornerSize {
    public final float dp;
    public final FixedSize size;
    public CornerSize(float dp, FixedSize size) { this.dp = dp; this.size = size; }
}
