// Stand-in for a chromatic adaptation (its 3x3 matrix, column-major).
package unnamed;

public class Ret_ChromaticAdaptation_BRADFORD {
    public final float[] matrix;
    public Ret_ChromaticAdaptation_BRADFORD(float[] matrix) { this.matrix = matrix; }
}
