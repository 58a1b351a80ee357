// Stand-in for LocalTypography (both spellings are the one key).
package unnamed;

public final class TypographyLocal {
    public static final LocalKey LOCAL = new LocalKey(new Fn() { @Override public Object call() { return new TypeScale(); } });
    public static final LocalKey current = LOCAL;
}
