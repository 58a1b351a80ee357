// Stand-in for ComposeUiNode.Companion setter keys under the holder name ik.
package unnamed;

public final class ik {
    public static final Fn b = NodeKey.FACTORY;
    public static final ri c = NodeKey.MODIFIER;
    public static final ri d = NodeKey.LOCALS;
    public static final ri e = NodeKey.POLICY;
    public static final ri f = NodeKey.KEY_HASH;
    public static final Fn g = NodeKey.APPLY;
}
