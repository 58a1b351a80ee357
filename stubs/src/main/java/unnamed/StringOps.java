// Stand-in for kotlin StringsKt: trim, indexOf and take.
package unnamed;

public final class StringOps {
    /**
     * Unlike Kotlin trim, strip keeps no-break spaces.
     */
    public static CharSequence trim(String s) { return s.strip(); }
    public static int indexOf(int start, String text, String pattern, boolean ignoreCase) { return ignoreCase ? text.toLowerCase().indexOf(pattern.toLowerCase(), start) : text.indexOf(pattern, start); }
    public static String take(String s, int n) {
        if (n < 0) throw new IllegalArgumentException("Requested character count " + n + " is less than zero.");
        return s.substring(0, Math.min(n, s.length()));
    }
}
