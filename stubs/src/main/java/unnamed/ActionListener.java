// Stand-in for a Modifier.Node marker interface (ActionNode).
package unnamed;

public interface ActionListener {
}
