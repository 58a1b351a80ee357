// Stand-in for a Function2 over a node and a value, used as a setter key (NodeCheck).
package unnamed;

public interface NodeCheck extends Fn {
}
