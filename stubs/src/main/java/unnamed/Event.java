// Stand-in for a pointer or draw event dispatched to a node.
package unnamed;

public interface Event {
}
