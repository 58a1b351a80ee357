// Stand-in for CornerRadius shrink: both radii of a packed corner reduced by a width, not below zero.
package unnamed;

public final class CornerMath {
    public static long shrink(float by, long radius) {
        float x = Math.max(0f, Float.intBitsToFloat((int) (radius >> 32)) - by), y = Math.max(0f, Float.intBitsToFloat((int) radius) - by);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
    public static long shrink(float by, Object radius) { return shrink(by, (long) (Long) radius); }
}
