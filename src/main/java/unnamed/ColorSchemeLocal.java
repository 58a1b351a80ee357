/*
 * A single shared composition local whose fallback scheme is built once at class load.
 */
package unnamed;

/**
 * The theme's CompositionLocal; its default is the app's palette.
 */
public final class ColorSchemeLocal {
    public static final CompositionLocal LOCAL_SCHEME = new CompositionLocal(new ColorScheme());
}
