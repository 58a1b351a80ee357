// Stand-in for an alignment lambda handed to a spacedBy arrangement (R8 merged kind lambda).
package unnamed;

public final class ShapeState {
    public final int kind;
    public ShapeState(int kind) { this.kind = kind; }
}
