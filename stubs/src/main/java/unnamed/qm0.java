// Stand-in for Offset.plus on packed floats (obfuscated holder).
package unnamed;

public final class qm0 {
    public static long e(long a, long b) { return OffsetMath.e(a, b); }
}
