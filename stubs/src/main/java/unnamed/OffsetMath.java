// Stand-in for Offset arithmetic on packed floats: c = distance, d = minus, e = plus, f = times.
package unnamed;

public final class OffsetMath {
    static float x(long p) { return Float.intBitsToFloat((int) (p >> 32)); }
    static float y(long p) { return Float.intBitsToFloat((int) p); }
    static long pack(float x, float y) { return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL; }
    public static float c(long p) { return (float) Math.sqrt(x(p) * x(p) + y(p) * y(p)); }
    public static long d(long a, long b) { return pack(x(a) - x(b), y(a) - y(b)); }
    public static long e(long a, long b) { return pack(x(a) + x(b), y(a) + y(b)); }
    public static long f(float k, long p) { return pack(x(p) * k, y(p) * k); }
}
