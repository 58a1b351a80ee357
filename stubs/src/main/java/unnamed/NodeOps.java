// Stand-in for ComposeUiNode.Companion setter keys under the holder name NodeOps.
package unnamed;

public final class NodeOps {
    public static final NodeFactory create = NodeKey.FACTORY;
    public static final Object setPolicy = NodeKey.POLICY;
    public static final Object setLocals = NodeKey.LOCALS;
    public static final Object setKeyHash = NodeKey.KEY_HASH;
    public static final Object attach = NodeKey.APPLY;
    public static final Object setModifier = NodeKey.MODIFIER;
}
