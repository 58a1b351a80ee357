// Stand-in for Size.minDimension over a packed size.
package unnamed;

public final class SizeMath {
    public static float minDimension(Object size) {
        long s = ((Number) size).longValue();
        return Math.min(Math.abs(Float.intBitsToFloat((int) (s >>> 32))), Math.abs(Float.intBitsToFloat((int) s)));
    }
}
