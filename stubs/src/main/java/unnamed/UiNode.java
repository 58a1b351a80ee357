// Stand-in for ComposeUiNode (its Companion).
package unnamed;

public final class UiNode {
    public static final Object companion = ComposeUiNode.CONSTRUCTOR;
}
