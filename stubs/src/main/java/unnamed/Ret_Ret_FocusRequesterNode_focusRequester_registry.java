// Stand-in for the focus requester node registry.
package unnamed;

public class Ret_Ret_FocusRequesterNode_focusRequester_registry {
    public final java.util.ArrayList<FocusRequesterNode> nodes = new java.util.ArrayList<>();
    public void unregister(FocusRequesterNode node) { nodes.remove(node); }
}
