// Stand-in for the Box measure-policy factory (rememberLayout) and the change list's slot-table helper (apply: nothing to replay here).
package unnamed;

public class LayoutHelper {
    /**
     * Builds a new policy on each call instead of remembering it through the composer.
     */
    public static RowColumnMeasurePolicy rememberLayout(Object policy, Object alignment, Composer composer, int changed) { return new RowColumnMeasurePolicy(false, policy, alignment); }
    public void apply(NodeApplier applier, SlotTable slots, CompositionHook hooks, ScopeMarker scope) { }
}
