// Stand-in for a Function2 over a node and a value, used as a setter key (NodeSetter).
package unnamed;

public interface NodeSetter extends Fn {
}
