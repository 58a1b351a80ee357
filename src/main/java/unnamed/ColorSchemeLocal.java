package unnamed;

/**
 * The theme's CompositionLocal; its default is the app's palette.
 */
public final class ColorSchemeLocal {
    public static final LocalKey LOCAL_SCHEME = new LocalKey(new ColorScheme());
}
