// Stand-in for a Function0 that creates a layout node (NodeFactory).
package unnamed;

public interface NodeFactory extends Fn {
}
