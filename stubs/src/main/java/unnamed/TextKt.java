// Stand-in for material3 Text: emits a text node holding the string (colour, size and style need no drawing here); ProvideTextStyle composes its content.
package unnamed;

public final class TextKt {
    public static void Text(String text, Object modifier, Object color, long fontSize, Object fontWeight, long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int defaults) { composer.emit("text", text, modifier, null); }
    /**
     * Ignores style; material3 merges it into LocalTextStyle around content.
     */
    public static void ProvideTextStyle(Object style, ComposableLambdaImpl content, Composer composer, Object changed) { content.call(composer, 0); }
}
