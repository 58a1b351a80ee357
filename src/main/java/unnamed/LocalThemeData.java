package unnamed;

public final class LocalThemeData {
    public static final LocalKey CURRENT = new LocalKey(new ThemeData());
}
