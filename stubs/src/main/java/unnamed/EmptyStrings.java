// Stand-in for kotlin.text.StringsKt basics shared by Texts and StringUtil: isBlank, contains(ignoreCase = true) and trim.
package unnamed;

public class EmptyStrings {
    public static boolean isBlank(CharSequence text) { return text.codePoints().allMatch(c -> Character.isWhitespace(c) || Character.isSpaceChar(c)); }

    /**
     * Lowercases whole strings; Kotlin matches char by char, differing on length-changing case
     * maps.
     */
    public static boolean containsIgnoreCase(CharSequence text, CharSequence other) { return text.toString().toLowerCase(java.util.Locale.ROOT).contains(other.toString().toLowerCase(java.util.Locale.ROOT)); }

    public static CharSequence trim(CharSequence text) {
        int start = 0, end = text.length();
        while (start < end && isBlank(text.subSequence(start, start + 1))) start++;
        while (end > start && isBlank(text.subSequence(end - 1, end))) end--;
        return text.subSequence(start, end);
    }
}
