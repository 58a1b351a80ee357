/*
 * CurveSegmentBase subclass that exposes one shared instance, built with the value 3.
 */
package unnamed;

public final class CubicSegment extends CurveSegmentBase {
    public static final CubicSegment INSTANCE = new CubicSegment(3);

    public CubicSegment(int value) {
        super(value);
    }
}
