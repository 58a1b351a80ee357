// Stand-in for WhitePoint (chromaticity x, y) and its XYZ form.
package unnamed;

public final class OffsetPoint {
    public final float x, y;
    public OffsetPoint(float x, float y) { this.x = x; this.y = y; }
    public float[] toXyz() { return new float[] {x / y, 1.0f, (1.0f - x - y) / y}; }
}
