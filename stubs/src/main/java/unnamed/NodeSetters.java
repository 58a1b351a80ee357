// Stand-in for ComposeUiNode.Companion setter keys under the holder name NodeSetters.
package unnamed;

public final class NodeSetters {
    public static final NodeFactory FACTORY = NodeKey.FACTORY;
    public static final NodeConstructor CONSTRUCTOR = NodeKey.FACTORY;
    public static final Object POLICY = NodeKey.POLICY;
    public static final NodeSetter SET_MEASURE_POLICY = NodeKey.POLICY;
    public static final NodeSetter SET_LOCALS = NodeKey.LOCALS;
    public static final Object DENSITY = NodeKey.LOCALS;
    public static final Object KEY = NodeKey.KEY_HASH;
    public static final NodeSetter SET_KEY_HASH = NodeKey.KEY_HASH;
    public static final MultiLambda APPLY_KEY_HASH = NodeKey.APPLY;
    public static final Object MODIFIER = NodeKey.MODIFIER;
    public static final NodeSetter SET_MODIFIER = NodeKey.MODIFIER;
    public static final Object CONTENT = NodeKey.APPLY;
}
