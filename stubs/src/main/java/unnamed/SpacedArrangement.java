// Stand-in for Arrangement.spacedBy(space, alignment): the gap between children and their alignment.
package unnamed;

public class SpacedArrangement extends g91 implements RowArrangement, VerticalArrangement {
    public final float space;
    public final Object alignment;
    public SpacedArrangement(float space, Object alignment) { super(0); this.space = space; this.alignment = alignment; }
    @Override public String toString() { return "Arrangement#spacedAligned(" + space + ")"; }
}
