// Stand-in for ui-text TextRange (obfuscated): packed start and end a.
package unnamed;

public final class TextRange {
    public final long a;
    public TextRange(long a) { this.a = a; }
    public static boolean b(long range, Object other) { return other instanceof TextRange r ? r.a == range : other instanceof Long l && l == range; }
}
