// Stand-in for kotlin.text.StringsKt.isBlank: true when a text is empty or only whitespace.
package unnamed;

public class EmptyStrings {
    public static boolean isBlank(CharSequence text) { return text.codePoints().allMatch(c -> Character.isWhitespace(c) || Character.isSpaceChar(c)); }
}
