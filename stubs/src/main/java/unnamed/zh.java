// Stand-in for ui-graphics Color (obfuscated): packed value, copy with alpha b, white c.
package unnamed;

public final class zh {
    public static final long c = ColorUtil.fromArgb(0xFFFFFFFFL);
    public final long value;
    public zh(long value) { this.value = value; }
    public static long b(float alpha, long color) { return (color & 0x00ffffffffffffffL) | (long) Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f) << 56; }
}
