// Stand-in for Color helpers under the name Colors.
package unnamed;

public final class Colors {
    public static final long WHITE = ColorUtil.fromArgb(0xFFFFFFFFL);
    public static final Object BLACK = ColorOps.BLACK;
    public static long withAlpha(float alpha, long color) { return ColorOps.withAlpha(alpha, color); }
    public static long withAlpha(float alpha, Object color) { return ColorOps.withAlpha(alpha, color); }
    public static long alpha(float alpha, Object color) { return ColorOps.withAlpha(alpha, color); }
}
