// Stand-in for a Function0 that creates a layout node (NodeConstructor).
package unnamed;

public interface NodeConstructor extends Fn {
}
