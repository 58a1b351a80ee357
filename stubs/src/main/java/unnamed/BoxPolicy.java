// Stand-in for the Box measure policy (alignment recorded; measuring is trivial).
package unnamed;

import java.util.Objects;

public final class BoxPolicy implements MeasurePolicy {
    public final Object alignment;
    public final boolean propagateMinConstraints;
    public BoxPolicy(Object alignment, boolean propagateMinConstraints) { this.alignment = alignment; this.propagateMinConstraints = propagateMinConstraints; }
    @Override public boolean equals(Object o) { return o instanceof BoxPolicy p && Objects.equals(p.alignment, alignment) && p.propagateMinConstraints == propagateMinConstraints; }
    @Override public int hashCode() { return Objects.hash(alignment, propagateMinConstraints); }
}
