// Stand-in for Modifier.Node as an interface type (the node a NodeElement creates).
package unnamed;

public interface ModifierNode {
}
