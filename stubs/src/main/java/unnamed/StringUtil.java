// Stand-in for kotlin.text.StringsKt: isBlank (body in EmptyStrings) and indexOf$default for a char from a start index.
package unnamed;

public class StringUtil extends EmptyStrings {
    public static int indexOf(String text, char c, int startIndex, int mask) { return text.indexOf(c, startIndex); }
}
