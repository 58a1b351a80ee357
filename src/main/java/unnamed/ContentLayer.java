/*
 * Lays out content by handing the applier, slot table, composition hook and scope marker straight
 * to its one layout helper.
 */
package unnamed;

public final class ContentLayer extends NodeHelpers {
    public final LayoutHelper layoutHelper = new LayoutHelper();

    public final void layout(NodeApplier nodeApplier, SlotTable slotTable, CompositionHook compositionHook, ScopeMarker scopeMarker) {
        this.layoutHelper.apply(nodeApplier, slotTable, compositionHook, scopeMarker);
    }
}
