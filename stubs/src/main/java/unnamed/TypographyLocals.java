// Stand-in for the text-style locals read by the stats and session panels.
package unnamed;

public final class TypographyLocals {
    public static final CompositionLocal TYPOGRAPHY = new CompositionLocal(TextStyles.DEFAULT_STYLE);
    public static final CompositionLocal typography = new CompositionLocal(new Fn() { @Override public Object call() { return new TextStyles() { }; } });
}
