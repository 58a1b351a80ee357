// Stand-in for a CompositionLocal-consuming modifier node with an update listener.
package unnamed;

public class LocalAwareNode {
    public LocalsListener listener;
}
