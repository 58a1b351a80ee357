// Stand-in for Outline (base of the rectangle, rounded and generic outlines) and IntSize.toSize.
package unnamed;

public abstract class ShapeOutline {
    public static long toSize(long intSize) { return SizeChecks.toSize(intSize); }
}
