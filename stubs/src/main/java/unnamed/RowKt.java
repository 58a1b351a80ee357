// Stand-in for RowKt.rowMeasurePolicy.
package unnamed;

public final class RowKt {
    public static RowColumnMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) { return new RowColumnMeasurePolicy(false, arrangement, alignment); }
}
