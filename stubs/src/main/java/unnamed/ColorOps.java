// Stand-in for Color helpers: copy(alpha) and the black / transparent / unspecified colours.
package unnamed;

public final class ColorOps {
    public static final long TRANSPARENT = 0L, UNSPECIFIED = 16L, BLACK_VALUE = ColorUtil.fromArgb(0xFF000000L);
    public static final Object BLACK = BLACK_VALUE;
    /**
     * Only the sRGB packing, with ARGB in the high 32 bits, is handled; Compose's copy(alpha) also
     * keeps other colour spaces.
     */
    public static long withAlpha(float alpha, long color) { return ((color >>> 32 & 0x00ffffffL) | (long) Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f) << 24) << 32; }
    public static long withAlpha(float alpha, Object color) { return withAlpha(alpha, (long) (Long) color); }
    public static long withAlpha(Object alpha, long color) { return withAlpha((float) (Float) alpha, color); }
    public static float alpha(long color) { return (color >>> 56) / 255f; }
}
