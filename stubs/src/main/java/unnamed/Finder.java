// Stand-in for Modifier.Node as a DelegatableNode: node is itself, attached or not.
package unnamed;

public class Finder {
    public final Finder node = this;
    public boolean isAttached;
}
