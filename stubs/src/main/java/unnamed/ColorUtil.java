// Stand-in for the Color(argb) constructors: a packed sRGB colour is the ARGB int in the high 32 bits.
package unnamed;

public final class ColorUtil {
    public static long fromArgb(long argb) { return (argb & 0xffffffffL) << 32; }
    public static long fromInt(int argb) { return fromArgb(argb); }
}
