// Stand-in for a chromatic adaptation (its 3x3 matrix, column-major).
package unnamed;

public class AdaptationMatrix {
    public final float[] matrix;
    public AdaptationMatrix(float[] matrix) { this.matrix = matrix; }
}
