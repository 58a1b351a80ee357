/*
 * Builds corner-radius sets that use one size on all four corners: a shared default of 50 percent,
 * or a fixed size passed by the caller.
 */
package unnamed;

public abstract class Corners {
    public static final CornerRadii DefaultCorners;

    static {
        PercentSize percentSize = new PercentSize(50.0f);
        DefaultCorners = new CornerRadii(percentSize, percentSize, percentSize, percentSize);
    }

    public static final CornerRadii cornersOf(float f) {
        FixedSize fixedSize = new FixedSize(f);
        return new CornerRadii(fixedSize, fixedSize, fixedSize, fixedSize);
    }
}
