// Stand-in for IntOffset equality (obfuscated).
package unnamed;

public final class x50 {
    public static boolean a(long a, long b) { return a == b; }
}
