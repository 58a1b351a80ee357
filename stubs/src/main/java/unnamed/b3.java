// Stand-in for Alignment constants under the obfuscated name b3 (i: box start, n: row centre-vertically, p: top-start).
package unnamed;

public final class b3 {
    public static final Object i = Alignment.TOP_START, p = Alignment.TOP_START;
    public static final VerticalAlignment n = Alignment.CENTER_VERTICALLY;
}
