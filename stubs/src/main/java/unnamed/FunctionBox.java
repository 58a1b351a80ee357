// Stand-in for the base of an R8-merged function box, with the packed Color(argb) helper.
package unnamed;

public abstract class FunctionBox {
    public static long toColor(long argb) { return (argb & 0xffffffffL) << 32; }
}
