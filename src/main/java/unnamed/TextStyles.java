/*
 * Holds two per-instance text styles and one shared default style, built once in the static
 * initializer from normal weight and 16, 24 and 0 sp values.
 */
package unnamed;

public abstract class TextStyles {
    public final TextStyleSpec caption = new TextStyle(), body = new TextStyle();
    public static final TextStyleData DEFAULT_STYLE;

    static {
        FontWeight weight = FontWeight.NORMAL;
        long sp16 = Ranges.sp(16);
        long sp24 = Ranges.sp(24);
        long sp0 = Ranges.sp(0);
        StyleBuilder style = new StyleBuilder(0L, sp16, weight, sp0, 0, sp24, 16645977);
        DEFAULT_STYLE = new TextStyleData(style, 32255);
    }
}
