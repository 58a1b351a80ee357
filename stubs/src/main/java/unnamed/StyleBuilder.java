// Stand-in for TextStyle(color, fontSize, fontWeight, letterSpacing, ..., lineHeight, ...) as the app builds it.
package unnamed;

public class StyleBuilder {
    public final long color, fontSize, letterSpacing, lineHeight;
    public final FontWeight fontWeight;
    public StyleBuilder(long color, long fontSize, FontWeight fontWeight, long letterSpacing, int textAlign, long lineHeight, int defaults) {
        // textAlign is dropped and the defaults mask ignored, unlike TextStyle.
        this.color = color; this.fontSize = fontSize; this.fontWeight = fontWeight; this.letterSpacing = letterSpacing; this.lineHeight = lineHeight;
    }
}
