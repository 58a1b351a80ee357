// Stand-in for BoxKt.maybeCachedBoxMeasurePolicy.
package unnamed;

public final class BoxMeasurePolicies {
    /**
     * The flag is ignored and a row-column policy comes back, where Compose gives a Box measure
     * policy.
     */
    public static MeasurePolicy c(Object alignment, boolean propagateMinConstraints) { return new RowColumnMeasurePolicy(false, null, alignment); }
}
