// Stand-in for Offset as a boxed value class (two floats packed in a long).
package unnamed;

public final class Offset2D {
    public final long packed;
    public Offset2D(long packed) { this.packed = packed; }
    public static long plus(long a, long b) { return OffsetMath.e(a, b); }
    @Override public boolean equals(Object o) { return o instanceof Offset2D p && p.packed == packed; }
    @Override public int hashCode() { return Long.hashCode(packed); }
}
