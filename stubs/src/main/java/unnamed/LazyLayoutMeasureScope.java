// Stand-in for LazyLayoutMeasureScope: the item provider and the measure scope it wraps.
package unnamed;

public class LazyLayoutMeasureScope {
    public final LazyLayoutItemContentFactory itemProvider;
    public final SubcomposeMeasureScope scope;
    public LazyLayoutMeasureScope(LazyLayoutItemContentFactory itemProvider, SubcomposeMeasureScope scope) { this.itemProvider = itemProvider; this.scope = scope; }
}
