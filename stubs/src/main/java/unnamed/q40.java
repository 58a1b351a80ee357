// Stand-in for require(false) { message } (obfuscated holder).
package unnamed;

public final class q40 {
    public static void a(String message) { throw new IllegalArgumentException(message); }
}
