/*
 * A two-argument lambda that interpolates the given float through the stored stops in the given
 * scope. Mode 0 passes true as the flag, and any other mode passes false.
 */
package unnamed;

public final class FloatStepLambda extends SuspendLambda implements Function2 {
    public final int mode;
    public final Stop[] stops;

    public FloatStepLambda(Stop[] stopArr, int i) {
        super(2);
        this.mode = i;
        this.stops = stopArr;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                return Interpolation.interpolate((Scope) obj, true, this.stops, ((Number) obj2).floatValue());
            default:
                return Interpolation.interpolate((Scope) obj, false, this.stops, ((Number) obj2).floatValue());
        }
    }
}
