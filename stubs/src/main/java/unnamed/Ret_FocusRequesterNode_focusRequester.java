// Stand-in for FocusRequester: the registry of the nodes it drives.
package unnamed;

public class Ret_FocusRequesterNode_focusRequester {
    public final Ret_Ret_FocusRequesterNode_focusRequester_registry registry = new Ret_Ret_FocusRequesterNode_focusRequester_registry();
}
