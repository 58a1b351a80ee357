package unnamed;

public final class PaletteLocal {
    public static final LocalKey current = ColorSchemeLocal.LOCAL_SCHEME;
}
