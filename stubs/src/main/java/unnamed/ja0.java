// Stand-in for LazyLayoutMeasureScope: the item provider and the measure scope it wraps.
package unnamed;

public class ja0 {
    public final ga0 itemProvider;
    public final s91 scope;
    public ja0(ga0 itemProvider, s91 scope) { this.itemProvider = itemProvider; this.scope = scope; }
}
