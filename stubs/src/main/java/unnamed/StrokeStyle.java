// Stand-in for the Stroke draw style (also a merged (float, boolean) value).
package unnamed;

public class StrokeStyle extends DrawStyleBase {
    public final float width, miter;
    public final int cap, join, defaults;
    public StrokeStyle(float width, float miter, int cap, int join, int defaults) { this.width = width; this.miter = miter; this.cap = cap; this.join = join; this.defaults = defaults; }
    public StrokeStyle(float width, boolean flag) { this(width, 4f, 0, 0, flag ? 1 : 0); }
}
