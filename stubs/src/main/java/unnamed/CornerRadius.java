// Stand-in for a merged kind lambda used as a shape's corner (kind 0).
package unnamed;

public final class CornerRadius {
    public final int kind;
    public CornerRadius(int kind) { this.kind = kind; }
}
