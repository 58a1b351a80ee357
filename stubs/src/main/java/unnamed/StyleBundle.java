// Stand-in for a style value built with defaults (SpanStyle-like; only its default mask is given).
package unnamed;

public class StyleBundle {
    public final Object value;
    public final int defaults;
    public StyleBundle(Object value, int defaults) { this.value = value; this.defaults = defaults; }
}
