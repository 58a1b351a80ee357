// Stand-in for ui-text SpanStyle/TextStyle: the font fields read when resolving a typeface.
package unnamed;

public class TextStyleSpec {
    public FontFamilySpec family;
    public FontSlant style;
    public FontSynthesisSpec synthesis;
    public FontWeight weight;
}
