// Stand-in for Modifier.Node: the node behind a modifier element, with its lifecycle callbacks.
package unnamed;

public abstract class BaseHandler implements ModifierNode {
    public boolean isAttached;
    public void onAttach() { }
    public void onDetach() { }
    public void onReset() { }
    public void onReattach() { }
    public void onInvalidate() { }
    public void onClear() { }
    public void onRemeasure() { }
}
