// Stand-in for Constraints (obfuscated): a packed long of min/max width and height, 16 bits each (0xffff = infinity).
package unnamed;

public final class Constraints {
    public final long a;
    public Constraints(long a) { this.a = a; }
    /**
     * Unlike Compose Constraints, whose field widths vary with a two-bit focus, every field here
     * is 16 bits.
     */
    private static int field(long c, int shift) { int v = (int) (c >>> shift) & 0xffff; return v == 0xffff ? Integer.MAX_VALUE : v; }
    public static int j(long c) { return field(c, 0); }
    public static int i(long c) { return field(c, 16); }
    public static int h(long c) { return field(c, 32); }
    public static int g(long c) { return field(c, 48); }
}
