// Stand-in for rowMeasurePolicy under the name RowPolicies.
package unnamed;

public final class RowPolicies {
    public static RowPolicy rowPolicy(Object arrangement, Object alignment, Composer composer, int changed) { return new RowMeasure(false, arrangement, alignment); }
}
