// Stand-in for ComposeUiNode.Companion setter keys under the holder name LayoutKeys.
package unnamed;

public final class LayoutKeys {
    public static final Updater b = NodeKey.FACTORY;
    public static final Object c = NodeKey.MODIFIER;
    public static final Object d = NodeKey.LOCALS;
    public static final Object e = NodeKey.POLICY;
    public static final Object f = NodeKey.KEY_HASH;
    public static final Object g = NodeKey.APPLY;
}
