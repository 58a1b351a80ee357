// Stand-in for ComposeUiNode.Companion setter keys under the holder name UiNodeOps.
package unnamed;

public final class UiNodeOps {
    public static final NodeFactory factory = NodeKey.FACTORY;
    public static final NodeSetter setMeasurePolicy = NodeKey.POLICY;
    public static final NodeSetter setLocals = NodeKey.LOCALS;
    public static final NodeSetter setKeyHash = NodeKey.KEY_HASH;
    public static final NodeCallback onAttach = NodeKey.APPLY;
    public static final NodeSetter setModifier = NodeKey.MODIFIER;
}
