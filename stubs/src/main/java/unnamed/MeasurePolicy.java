// Stand-in for MeasurePolicy: intrinsic measurements (a, b = min/max intrinsic width, c, d = heights) default to 0; measure (g) measures to a fixed zero size.
package unnamed;

public interface MeasurePolicy {
    default int a(Density density) { return 0; }
    default int b(Density density) { return 0; }
    default int c(Density density, IntrinsicMeasure measure) { return 0; }
    default int d(Density density, IntrinsicMeasure measure) { return 0; }
    default Object g(SubcomposeMeasureScope scope, Object measurables, long constraints) { return scope.j0(0, 0, null, new g1(21)); }
}
