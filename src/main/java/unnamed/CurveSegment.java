/*
 * Immutable value of four float coordinates that passes the constant 2 to its base constructor;
 * equality, hashing and text form are all built from those four fields alone.
 */
package unnamed;

public final class CurveSegment extends CurveSegmentBase {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public CurveSegment(float x1, float y1, float x2, float y2) {
        super(2);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CurveSegment)) {
            return false;
        }
        CurveSegment curveSegment = (CurveSegment) obj;
        // Float.compare rather than == makes NaN equal to itself and tells 0.0f apart from -0.0f,
        // which matches Float.hashCode, so equal segments also hash alike.
        return Float.compare(this.x1, curveSegment.x1) == 0 && Float.compare(this.y1, curveSegment.y1) == 0 && Float.compare(this.x2, curveSegment.x2) == 0 && Float.compare(this.y2, curveSegment.y2) == 0;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Chains the coordinates through DataClassUtil in the order x1, y1, x2, y2 with factor 31,
        // adding the hash of y2 last.
        return Float.hashCode(this.y2) + DataClassUtil.hashFloat(this.x2, DataClassUtil.hashFloat(this.y1, Float.hashCode(this.x1) * 31, 31), 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReflectiveCurveTo(x1=");
        sb.append(this.x1);
        sb.append(", y1=");
        sb.append(this.y1);
        sb.append(", x2=");
        sb.append(this.x2);
        sb.append(", y2=");
        // The y2 value and the closing ')' go to DataClassUtil, whose String result is returned as
        // is.
        return DataClassUtil.finishFloat(sb, this.y2, ')');
    }
}
