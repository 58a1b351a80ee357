/*
 * Accumulates a packed two-float offset and reports how far it has passed a threshold, measured
 * either along one axis or as a vector length.
 */
package unnamed;

public final class OffsetTracker {
    public Orientation orientation;
    // Two floats packed into one long: x in the high 32 bits, y in the low 32 bits
    public long packedOffset;

    public OffsetTracker(long packedOffset, Orientation orientation) {
        this.orientation = orientation;
        this.packedOffset = packedOffset;
    }

    /**
     * Adds OffsetMath.d(packedVec, packedBounds) to the stored offset, which keeps growing across
     * calls. If the main-axis magnitude, or the vector length when orientation is null, reaches
     * threshold, the result is derived from the offset and threshold. Otherwise the both-NaN value
     * is returned.
     */
    public final long consumeScroll(long packedVec, long packedBounds, float threshold) {
        long delta = OffsetMath.d(packedVec, packedBounds);
        long total = OffsetMath.e(this.packedOffset, delta);
        this.packedOffset = total;
        if ((this.orientation == null ? OffsetMath.c(total) : Math.abs(mainAxisValue(total))) >= threshold) {
            if (this.orientation != null) {
                // Moves the main axis toward zero by threshold and keeps the cross axis. For
                // example, a horizontal offset (30, 4) with threshold 10 gives (20, 4).
                float mainAxis = mainAxisValue(this.packedOffset) - (Math.signum(mainAxisValue(this.packedOffset)) * threshold);
                float crossAxis = Float.intBitsToFloat((int) ((this.orientation == Orientation.Horizontal ? this.packedOffset & 4294967295L : this.packedOffset >> 32)));
                if (this.orientation == Orientation.Horizontal) {
                    return (((long) Float.floatToRawIntBits(mainAxis)) << 32) | (Float.floatToRawIntBits(crossAxis) & 4294967295L);
                }
                return (Float.floatToRawIntBits(mainAxis) & 4294967295L) | (((long) Float.floatToRawIntBits(crossAxis)) << 32);
            }
            // With no orientation, the unit direction x/length, y/length is scaled by threshold
            // through OffsetMath.f and combined with the offset by OffsetMath.d.
            long offset = this.packedOffset;
            float length = OffsetMath.c(offset);
            float x = Float.intBitsToFloat((int) ((offset >> 32)));
            float y = Float.intBitsToFloat((int) ((offset & 4294967295L)));
            return OffsetMath.d(this.packedOffset, OffsetMath.f(threshold, (((long) Float.floatToRawIntBits(x / length)) << 32) | (((long) Float.floatToRawIntBits(y / length)) & 4294967295L)));
        }
        // Both components NaN: no offset
        return 9205357640488583168L;
    }

    /**
     * Horizontal reads x from the high 32 bits; any other orientation reads y from the low 32
     * bits.
     */
    public final float mainAxisValue(long offset) {
        return Float.intBitsToFloat((int) (this.orientation == Orientation.Horizontal ? offset >> 32 : offset & 4294967295L));
    }

    /**
     * Starts from 0L, which means both components are 0.0f.
     */
    public OffsetTracker(Orientation orientation) {
        this(0L, orientation);
    }
}
