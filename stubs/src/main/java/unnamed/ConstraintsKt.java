// Stand-in for Constraints helpers (obfuscated): build, constrain width/height and offset a packed Constraints value (min width 0, min height 16, max width 32, max height 48 bits).
package unnamed;

public final class ConstraintsKt {
    /**
     * Clamps to 0..0xfffe with no checks, while Compose Constraints throws on negative sizes or a
     * min above its max.
     */
    private static long bits(int v) { return v == Integer.MAX_VALUE ? 0xffff : Math.max(0, Math.min(v, 0xfffe)); }
    public static long h(int minWidth, int maxWidth, int minHeight, int maxHeight) { return bits(minWidth) | bits(minHeight) << 16 | bits(maxWidth) << 32 | bits(maxHeight) << 48; }
    public static int g(int width, long c) { return Math.max(Constraints.j(c), Math.min(width, Constraints.h(c))); }
    public static int f(int height, long c) { return Math.max(Constraints.i(c), Math.min(height, Constraints.g(c))); }
    public static long i(int horizontal, int vertical, long c) {
        return h(Math.max(0, Constraints.j(c) + horizontal), grow(Constraints.h(c), horizontal), Math.max(0, Constraints.i(c) + vertical), grow(Constraints.g(c), vertical));
    }
    private static int grow(int max, int by) { return max == Integer.MAX_VALUE ? max : Math.max(0, max + by); }
}
