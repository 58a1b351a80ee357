// Stand-in for a spacedBy-style measure policy for app columns: the gap in dp and its alignment lambda.
package unnamed;

import java.util.Objects;

public final class Tonal {
    public final float space;
    public final ShapeState alignment;
    public Tonal(float space, ShapeState alignment) { this.space = space; this.alignment = alignment; }
    @Override public boolean equals(Object o) { return o instanceof Tonal t && t.space == space && Objects.equals(t.alignment, alignment); }
    @Override public int hashCode() { return Float.hashCode(space) * 31 + Objects.hashCode(alignment); }
}
