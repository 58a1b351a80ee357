// Stand-in for kotlin StringsKt.toLongOrNull.
package unnamed;

public final class StringParsing {
    public static Long toLongOrNull(String s) {
        // Null input gives null here; Kotlin's toLongOrNull takes only non-null strings.
        try { return s == null ? null : Long.parseLong(s); } catch (NumberFormatException e) { return null; }
    }
}
