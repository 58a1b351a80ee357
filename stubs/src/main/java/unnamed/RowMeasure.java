// Stand-in for the Row/Column measure policy: records its axis, arrangement and alignment (measuring is trivial).
package unnamed;

public class RowMeasure implements RowPolicy, ScopeHolder, Shape {
    public final boolean vertical;
    public final Object arrangement, alignment;
    public RowMeasure(boolean vertical, Object arrangement, Object alignment) { this.vertical = vertical; this.arrangement = arrangement; this.alignment = alignment; }
    @Override public String toString() { return vertical ? "Column" : "Row"; }
}
