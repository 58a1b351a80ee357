// Stand-in for columnMeasurePolicy under the name ColumnPolicies.
package unnamed;

public final class ColumnPolicies {
    public static ColumnMeasure columnPolicy(Object arrangement, Object alignment, Composer composer, int changed) { return ColumnLayout.measurePolicy(arrangement, alignment, composer, changed); }
}
