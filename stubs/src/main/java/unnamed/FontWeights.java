// Stand-in for the FontWeight.Bold constant.
package unnamed;

public final class FontWeights {
    public static final FontSpec BOLD = FontWeightSpec.bold;
}
