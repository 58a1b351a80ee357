// Stand-in for ui-text TextStyle(spanStyle, ...) as built by TextStyles, merged with a small-style holder.
package unnamed;

public class TextStyleData extends TextStyle implements TextStyleRef {
    public final StyleBuilder span;
    public final int defaults;
    public Object smallStyle;
    public TextStyleData(StyleBuilder span, int defaults) { this.span = span; this.defaults = defaults; }
}
