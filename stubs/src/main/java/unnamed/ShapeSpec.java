// Stand-in for RoundedCornerShape (also a spacedBy row arrangement, R8 merged): a corner size in dp or percent.
package unnamed;

public class ShapeSpec implements BorderShape, RowArrangement {
    public final float corner;
    public final Object cornerKind;
    public ShapeSpec(float corner, Object cornerKind) { this.corner = corner; this.cornerKind = cornerKind; }

    @Override public ShapeOutline createOutline(Object size, Object layoutDirection, PackedValue density) {
        long s = (Long) size;
        float w = Float.intBitsToFloat((int) (s >>> 32)), h = Float.intBitsToFloat((int) s);
        // Unlike Compose, the radius is not capped at half the smaller side.
        float r = "percent".equals(cornerKind) ? Math.min(w, h) * corner / 100f : corner * density.density();
        long radius = (long) Float.floatToRawIntBits(r) << 32 | Float.floatToRawIntBits(r) & 0xffffffffL;
        return new RoundedOutline(new RoundedRect(0f, 0f, w, h, radius, radius, radius, radius));
    }
}
