// Stand-in for ButtonDefaults: padding and the filled / outlined colours (Material 3 baseline tokens).
package unnamed;

public final class ButtonStyles {
    public static final PaddingValues CONTENT_PADDING = new PaddingValues(24.0f, 8.0f, 24.0f, 8.0f), TEXT_PADDING = new PaddingValues(12.0f, 8.0f, 12.0f, 8.0f);
    /**
     * The given scheme is ignored and fixed token colours are used, where ButtonDefaults reads
     * them from the scheme.
     */
    public static ButtonColorSet filledColors(MaterialColors colors) { return new ButtonColorSet(ColorToken.Primary.color, ColorToken.OnPrimary.color, ColorOps.withAlpha(0.12f, ColorToken.OnSurface.color), ColorOps.withAlpha(0.38f, ColorToken.OnSurface.color)); }
    public static ButtonColorSet outlinedColors(MaterialColors colors) { return new ButtonColorSet(ColorOps.TRANSPARENT, ColorToken.Primary.color, ColorOps.TRANSPARENT, ColorOps.withAlpha(0.38f, ColorToken.OnSurface.color)); }
}
