// Stand-in for LocalTypography.
package unnamed;

public final class TypographyLocal {
    public static final LocalKey LOCAL = new LocalKey(new Fn() { @Override public Object call() { return new Typography(); } });
}
