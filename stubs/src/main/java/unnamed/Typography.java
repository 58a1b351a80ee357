// Stand-in for material3 Typography (text styles).
package unnamed;

/**
 * Every style is an empty default here; material3 defaults set sizes and weights.
 */
public class Typography {
    public TextStyle titleLarge = new TextStyle();
    public Object bodyMedium = new TextStyle(), labelSmall = new TextStyle();
    public TextStyleSpec headlineMedium = new TextStyleSpec();
    public Object labelLarge = new TextStyle(), bodySmall = new TextStyle(), labelMedium = new TextStyle();
    public final TextStyle accent = new TextStyle();
}
