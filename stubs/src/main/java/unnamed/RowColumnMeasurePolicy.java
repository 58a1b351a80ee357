// Stand-in for RowColumnMeasurePolicy, the Row and Column measure policy: it records its axis, arrangement and alignment (measuring is trivial).
package unnamed;

import java.util.Objects;

public class RowColumnMeasurePolicy implements MeasurePolicy {
    public final boolean vertical;
    public final Object arrangement, alignment;
    public RowColumnMeasurePolicy(boolean vertical, Object arrangement, Object alignment) { this.vertical = vertical; this.arrangement = arrangement; this.alignment = alignment; }
    @Override public boolean equals(Object o) { return o instanceof RowColumnMeasurePolicy m && m.vertical == vertical && Objects.equals(m.arrangement, arrangement) && Objects.equals(m.alignment, alignment); }
    @Override public int hashCode() { return Objects.hash(vertical, arrangement, alignment); }
    @Override public String toString() { return vertical ? "Column" : "Row"; }
}
