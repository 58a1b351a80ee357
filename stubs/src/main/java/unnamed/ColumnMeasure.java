// Stand-in for the Column measure policy: arrangement and alignment recorded, measuring trivial.
package unnamed;

import java.util.Objects;

public final class ColumnMeasure implements ColumnPolicy, MeasureSpec {
    public final Object arrangement, alignment;
    public ColumnMeasure(Object arrangement, Object alignment) { this.arrangement = arrangement; this.alignment = alignment; }
    @Override public boolean equals(Object o) { return o instanceof ColumnMeasure m && Objects.equals(m.arrangement, arrangement) && Objects.equals(m.alignment, alignment); }
    @Override public int hashCode() { return Objects.hash(arrangement, alignment); }
}
