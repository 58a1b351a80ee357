/*
 * A curve segment holding one float offset dx, whose equality, hash and text form depend only on
 * dx.
 */
package unnamed;

public final class RelativeHorizontalTo extends CurveSegmentBase {
    public final float dx;

    public RelativeHorizontalTo(float dx) {
        super(3);
        this.dx = dx;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RelativeHorizontalTo o2)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which agrees
        // with Float.hashCode.
        return Float.compare(this.dx, o2.dx) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.dx);
    }

    public final String toString() {
        return HashUtil.append(new StringBuilder("RelativeHorizontalTo(dx="), this.dx, ')');
    }
}
