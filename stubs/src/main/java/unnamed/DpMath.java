// Stand-in for Dp comparison helpers.
package unnamed;

public final class DpMath {
    public static boolean isEqual(float a, float b) { return Float.compare(a, b) == 0; }
}
