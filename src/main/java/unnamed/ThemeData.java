package unnamed;

/**
 * The app's text styles with its accent style.
 */
public class ThemeData extends TypeScale {
    public final TextStyle accent = new TextStyle();
}
