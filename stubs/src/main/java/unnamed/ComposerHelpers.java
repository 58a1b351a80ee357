// Stand-in for a companion singleton (only null-checked).
package unnamed;

public final class ComposerHelpers {
    public static final Object INSTANCE = ci1.a;
}
