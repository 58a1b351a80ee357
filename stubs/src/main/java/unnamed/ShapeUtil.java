// Stand-in for RoundedCornerShape(dp) under the name ShapeUtil.
package unnamed;

public final class ShapeUtil {
    public static RoundedShape rounded(float dp) { return RoundedShapes.rounded(dp); }
}
