// Stand-in for ColumnKt.columnMeasurePolicy.
package unnamed;

public final class ColumnKt {
    /**
     * Ignores composer and changed and never remembers, so each call builds a new policy.
     */
    public static RowColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) { return new RowColumnMeasurePolicy(true, arrangement, alignment); }
}
