// Stand-in for MeasurePolicy: intrinsic measurements (a, b = min/max intrinsic width, c, d = heights) default to 0.
package unnamed;

public interface MeasurePolicy {
    default int a(Density density) { return 0; }
    default int b(Density density) { return 0; }
    default int c(Density density, IntrinsicMeasure measure) { return 0; }
    default int d(Density density, IntrinsicMeasure measure) { return 0; }
}
