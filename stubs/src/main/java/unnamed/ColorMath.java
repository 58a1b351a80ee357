// Stand-in for Color math (compositeOver, Color(long)) and the Switch colour tokens and alphas.
package unnamed;

public final class ColorMath {
    public static final float BUTTON_ELEVATION = 0.0f;
    public static final Object CHECKED_THUMB = ColorToken.OnPrimary, UNCHECKED_THUMB = ColorToken.Outline, DISABLED_CHECKED_THUMB = ColorToken.Surface,
            DISABLED_CHECKED_TRACK = ColorToken.OnSurface, DISABLED_UNCHECKED_BORDER = ColorToken.OnSurface, DISABLED_UNCHECKED_THUMB = ColorToken.OnSurface,
            DISABLED_UNCHECKED_TRACK = ColorToken.SurfaceContainerHighest;
    public static final Object DISABLED_CHECKED_THUMB_ALPHA = 1.0f, DISABLED_CHECKED_TRACK_ALPHA = 0.12f, DISABLED_UNCHECKED_BORDER_ALPHA = 0.12f,
            DISABLED_UNCHECKED_THUMB_ALPHA = 0.38f, DISABLED_UNCHECKED_TRACK_ALPHA = 0.12f;
    public static long color(long argb) { return ColorUtil.fromArgb(argb); }
    public static long compositeOver(long fg, Object background) {
        long bg = (Long) background;
        float fa = ColorOps.alpha(fg), ba = ColorOps.alpha(bg), a = fa + ba * (1 - fa);
        if (a == 0f) return ColorOps.TRANSPARENT;
        long argb = (long) Math.round(a * 255) << 24;
        for (int shift = 16; shift >= 0; shift -= 8) {
            // Rounded 8-bit channels of the packed ARGB are blended here, where Compose blends
            // float components in the foreground's colour space.
            float c = (((fg >>> 32 >> shift) & 0xff) * fa + ((bg >>> 32 >> shift) & 0xff) * ba * (1 - fa)) / a;
            argb |= (long) Math.round(c) << shift;
        }
        return ColorUtil.fromArgb(argb);
    }
}
