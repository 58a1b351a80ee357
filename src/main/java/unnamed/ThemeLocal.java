package unnamed;

public final class ThemeLocal {
    public static final LocalKey LOCAL = ColorSchemeLocal.LOCAL_SCHEME;
}
