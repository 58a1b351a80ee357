// Stand-in for ui-text TextRange (obfuscated): packed start and end a.
package unnamed;

public final class we1 {
    public final long a;
    public we1(long a) { this.a = a; }
    public static boolean b(long range, Object other) { return other instanceof we1 r ? r.a == range : other instanceof Long l && l == range; }
}
