// Stand-in for the app-state CompositionLocal key.
package unnamed;

public final class LocalSettings {
    public static final LocalKey CURRENT = ColorSchemeLocal.LOCAL_SCHEME;
}
