// Stand-in for BoxKt.maybeCachedBoxMeasurePolicy under the name qd.
package unnamed;

public final class BoxMeasurePolicies {
    public static gi0 c(Object alignment, boolean propagateMinConstraints) { return new LayoutPolicy(false, null, alignment); }
}
