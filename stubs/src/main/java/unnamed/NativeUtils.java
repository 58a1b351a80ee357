// Stand-in for Dp.equals: float comparison by value.
package unnamed;

public final class NativeUtils {
    public static boolean equalsFloat(float a, float b) { return Float.compare(a, b) == 0; }
}
