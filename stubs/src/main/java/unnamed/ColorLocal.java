// Stand-in for the CompositionLocal holding the app's colour scheme under the name ColorLocal.
package unnamed;

public final class ColorLocal {
    public static final LocalKey LOCAL = ColorSchemeLocal.LOCAL_SCHEME;
}
