// Stand-in for ObserverModifierNode (observes reads and is told when they change).
package unnamed;

public interface ObserverNode {
}
