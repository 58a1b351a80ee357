// Stand-in for the CompositionLocal of the realm palette (obfuscated); the app theme provides it.
package unnamed;

public final class if1 {
    public static final mu c = ColorSchemeLocal.LOCAL_SCHEME;
}
