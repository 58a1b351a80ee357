// Stand-in for RoundedCornerShape factories: by dp or by percent.
package unnamed;

public final class RoundedShapes {
    public static RoundedShape rounded(float dp) { return new RoundedShape(dp, "dp"); }
    public static RoundedShape percent(float percent) { return new RoundedShape(percent, "percent"); }
}
