// Stand-in for BoxKt.maybeCachedBoxMeasurePolicy under the name qd.
package unnamed;

public final class BoxMeasurePolicies {
    public static MeasurePolicy c(Object alignment, boolean propagateMinConstraints) { return new RowColumnMeasurePolicy(false, null, alignment); }
}
