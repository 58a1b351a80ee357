// Stand-in for RoundedCornerShape(dp).
package unnamed;

public final class RoundedCornerShapeKt {
    public static CornerBasedShape a(float radius) { return new Rounded(radius); }
    record Rounded(float radius) implements CornerBasedShape { }
}
