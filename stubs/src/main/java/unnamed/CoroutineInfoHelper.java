// Stand-in for Text under the name CoroutineInfoHelper: a text node.
package unnamed;

public final class CoroutineInfoHelper {
    public static void text(String text, Object modifier, Object color, long fontSize, Object fontWeight, long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int defaults) { composer.emit("text", text, modifier, null); }
    public static void text(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int defaults) { composer.emit("text", text, modifier, null); }
}
