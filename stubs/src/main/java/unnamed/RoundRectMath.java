// Stand-in for RoundRect.isSimple: all four corners share one circular radius.
package unnamed;

public final class RoundRectMath {
    public static boolean isSimple(RoundedRect r) {
        long c = r.topLeftRadius;
        return (c >>> 32) == (c & 0xffffffffL) && c == r.topRightRadius && c == r.bottomRightRadius && c == r.bottomLeftRadius;
    }
}
