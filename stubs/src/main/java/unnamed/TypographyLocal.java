// Stand-in for LocalTypography.
package unnamed;

public final class TypographyLocal {
    public static final CompositionLocal LOCAL = new CompositionLocal(new Typography());
}
