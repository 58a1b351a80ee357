// Stand-in for animation AnimationVector: a fixed number of float components.
package unnamed;

public class ValueVector {
    public final float[] values;
    public ValueVector(float... values) { this.values = values; }
}
