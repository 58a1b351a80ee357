// Stand-in for material3 Text: emits a text node holding the string (colour, size and style need no drawing here).
package unnamed;

public final class TextViews {
    public static void text(String text, Object modifier, Object color, long fontSize, Object fontWeight, long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int defaults) { composer.emit("text", text, modifier, null); }
}
