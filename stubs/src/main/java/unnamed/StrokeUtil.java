// Stand-in for BorderStroke(width, color) under the name StrokeUtil.
package unnamed;

public final class StrokeUtil {
    public static StrokeSpec stroke(float width, long color) { return new StrokeSpec(width, color); }
}
