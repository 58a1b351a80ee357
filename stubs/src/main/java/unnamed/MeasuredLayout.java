// Stand-in for LazyListMeasureResult: shifting by an offset is not supported by the stand-in's trivial layout (null = remeasure).
package unnamed;

public class MeasuredLayout {
    public MeasuredLayout copyWithOffset(int delta, boolean updateAnimations) { return null; }
}
