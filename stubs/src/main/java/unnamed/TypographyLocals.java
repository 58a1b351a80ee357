// Stand-in for the text-style locals read by the stats and session panels.
package unnamed;

public final class TypographyLocals {
    public static final LocalKey TYPOGRAPHY = new LocalKey(TextStyles.DEFAULT_STYLE);
    public static final LocalKey typography = new LocalKey(new Fn() { @Override public Object call() { return new TextStyles() { }; } });
}
