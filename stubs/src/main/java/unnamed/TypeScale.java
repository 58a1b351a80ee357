// Stand-in for material3 Typography under the name TypeScale (its extra text styles).
package unnamed;

public class TypeScale extends Typography {
    public TextStyleSpec headlineMedium = new TextStyleSpec();
    public Object labelLarge = new TextStyle(), bodySmall = new TextStyle(), labelMedium = new TextStyle();
}
