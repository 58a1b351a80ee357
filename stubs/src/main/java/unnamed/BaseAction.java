// Stand-in for Modifier.Node capability marker (DelegatableNode).
package unnamed;

public interface BaseAction {
}
