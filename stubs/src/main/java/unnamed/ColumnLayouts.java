// Stand-in for columnMeasurePolicy under the name ColumnLayouts.
package unnamed;

public final class ColumnLayouts {
    public static ColumnMeasure measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) { return ColumnLayout.measurePolicy(arrangement, alignment, composer, changed); }
}
