// Stand-in for ColorFilter (blend-mode tint): mode and colour.
package unnamed;

public final class ColorFilterSpec {
    public final int mode;
    public final long color;
    public ColorFilterSpec(int mode, long color) { this.mode = mode; this.color = color; }
}
