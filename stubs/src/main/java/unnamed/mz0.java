// Stand-in for RoundedCornerShape(dp) (obfuscated holder).
package unnamed;

public final class mz0 {
    public static CornerBasedShape a(float radius) { return new Rounded(radius); }
    record Rounded(float radius) implements CornerBasedShape { }
}
