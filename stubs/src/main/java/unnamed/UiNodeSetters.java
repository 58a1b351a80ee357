// Stand-in for ComposeUiNode.Companion setter keys under the holder name UiNodeSetters.
package unnamed;

public final class UiNodeSetters {
    public static final NodeConstructor constructor = NodeKey.FACTORY;
    public static final NodeSetter setMeasurePolicy = NodeKey.POLICY;
    public static final NodeSetter setLocalMap = NodeKey.LOCALS;
    public static final NodeSetter setKeyHash = NodeKey.KEY_HASH;
    public static final NodeAction applyKeyHash = NodeKey.APPLY;
    public static final NodeSetter setModifier = NodeKey.MODIFIER;
}
