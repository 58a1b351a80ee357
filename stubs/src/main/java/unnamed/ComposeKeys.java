// Stand-in for a companion singleton (only null-checked).
package unnamed;

public final class ComposeKeys {
    public static final ComposeKeys b = new ComposeKeys();
}
