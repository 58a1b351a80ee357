// Stand-in for ColorSpace.Rgb: an RGB colour space with its primaries, white point and transfer functions.
package unnamed;

public class SrgbBrush extends ColorSpec {
    public final Object name, primaries, oetf, eotf, minValue, maxValue, transferParams;
    public final OffsetPoint whitePoint;
    public final float[] transform;
    public final int id;

    /**
     * Only stores its arguments; Compose's ColorSpace.Rgb also derives an inverse transform from
     * them.
     */
    public SrgbBrush(Object name, Object primaries, OffsetPoint whitePoint, float[] transform, Object oetf, Object eotf, Object minValue, Object maxValue, Object transferParams, int id) {
        super(String.valueOf(name), 12884901888L);
        this.name = name; this.primaries = primaries; this.whitePoint = whitePoint; this.transform = transform; this.oetf = oetf;
        this.eotf = eotf; this.minValue = minValue; this.maxValue = maxValue; this.transferParams = transferParams; this.id = id;
    }
}
