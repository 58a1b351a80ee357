// Stand-in for a Function2 over a node and a value, used as a setter key (NodeCallback).
package unnamed;

public interface NodeCallback extends Fn {
}
