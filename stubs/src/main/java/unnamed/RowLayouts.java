// Stand-in for rowMeasurePolicy under the name RowLayouts.
package unnamed;

public final class RowLayouts {
    public static RowMeasure measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) { return new RowMeasure(false, arrangement, alignment); }
}
