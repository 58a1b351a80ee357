// Stand-in for kotlin String.take (obfuscated).
package unnamed;

public final class x81 {
    /**
     * A negative n throws StringIndexOutOfBoundsException here, while Kotlin's take throws
     * IllegalArgumentException.
     */
    public static String f0(Object text, int n) { String s = (String) text; return s.substring(0, Math.min(n, s.length())); }
}
