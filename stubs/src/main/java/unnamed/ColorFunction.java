// Stand-in for VectorizedFloatAnimationSpec: applies one float spec to every component of a vector.
package unnamed;

public final class ColorFunction {
    private final ColorAxis axis;
    public ColorFunction(ColorAxis axis) { this.axis = axis; }
    public ValueVector d(long playTimeNanos, ValueVector initial, ValueVector target, ValueVector initialVelocity) {
        float[] out = new float[initial.values.length];
        for (int k = 0; k < out.length; k++) out[k] = axis.value(playTimeNanos, initial.values[k], target.values[k]);
        return new ValueVector(out);
    }
    public ValueVector i(long playTimeNanos, ValueVector initial, ValueVector target, ValueVector initialVelocity) {
        float[] out = new float[initial.values.length];
        // Ignores initialVelocity, unlike VectorizedFloatAnimationSpec, which passes each
        // component's initial velocity to its spec.
        for (int k = 0; k < out.length; k++) out[k] = axis.velocity(playTimeNanos, initial.values[k], target.values[k]);
        return new ValueVector(out);
    }
}
