package unnamed;

/**
 * The palette under the shop and achievement widgets' names.
 */
public class AppTheme extends ThemePalette {
    public final long subtitleColor = mutedText;
    public final long highlightColor = highlight;
}
