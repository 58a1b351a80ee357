// Stand-in for LazyLayoutMeasureScope: the item provider and the measure scope it wraps.
package unnamed;

public class LazyLayoutMeasureScope {
    public final ga0 itemProvider;
    public final s91 scope;
    public LazyLayoutMeasureScope(ga0 itemProvider, s91 scope) { this.itemProvider = itemProvider; this.scope = scope; }
}
