/*
 * Resolves a colour token to an ARGB long. colorOf reads the scheme that the current composition
 * provides through LOCAL_COLORS, and fromScheme maps the known tokens onto that scheme's fields. A
 * provider higher in the tree therefore changes every token lookup beneath it.
 */
package unnamed;

/**
 * The app's Material colour scheme (dark: gold on ink-teal) and the lookup of a colour token in it.
 */
public final class ColorLookup {
    /**
     * The default scheme, used wherever no provider overrides LOCAL_COLORS; it is built once when
     * the class loads.
     */
    public static final CompositionLocal LOCAL_COLORS = new CompositionLocal(new MaterialColors(ColorUtil.fromArgb(0xFFF2C76EL), ColorUtil.fromArgb(0xFF0A1B1BL), ColorUtil.fromArgb(0xFF12302FL), ColorUtil.fromArgb(0xFFD6E7E3L),
        ColorUtil.fromArgb(0xFFB7D9C3L), ColorUtil.fromArgb(0x996BD6CEL), ColorUtil.fromArgb(0xFFFF8A78L)));

    public static long colorOf(Object token, Composer composer) {
        return fromScheme((MaterialColors) composer.consume(LOCAL_COLORS), token);
    }

    public static long fromScheme(MaterialColors colors, Object token) {
        if (token == ColorToken.Primary) return colors.primary;
        if (token == ColorToken.OnPrimary) return colors.onPrimary;
        // SurfaceContainerHighest has no field of its own and shares the surface colour.
        if (token == ColorToken.Surface || token == ColorToken.SurfaceContainerHighest) return colors.surface;
        if (token == ColorToken.OnSurface) return colors.onSurface;
        if (token == ColorToken.OnSurfaceVariant) return colors.onSurfaceVariant;
        if (token == ColorToken.Outline) return colors.outline;
        if (token == ColorToken.Error) return colors.error;
        // Tokens are compared by identity. Any other token falls back to its own color field, and
        // a token that is not a ColorToken throws ClassCastException.
        return ((ColorToken) token).color;
    }
}
