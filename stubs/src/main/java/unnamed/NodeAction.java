// Stand-in for a Function2 over a node and a value, used as a setter key (NodeAction).
package unnamed;

public interface NodeAction extends Fn {
}
