// Stand-in for ComposeUiNode.Companion instance holder.
package unnamed;

public final class ComposeNodeHolder {
    public static final ComposeNodeHolder holder = new ComposeNodeHolder();
}
