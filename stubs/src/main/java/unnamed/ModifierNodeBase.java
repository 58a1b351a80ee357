// Stand-in for a Modifier.Node base with layout and semantics hooks (defaults: no auto-invalidate, no merge, no semantics).
package unnamed;

public abstract class ModifierNodeBase extends BaseHandler {
    public boolean shouldAutoInvalidate() { return true; }
    public boolean shouldMergeDescendants() { return false; }
    public void applySemantics(SemanticsReceiver receiver) { }
}
