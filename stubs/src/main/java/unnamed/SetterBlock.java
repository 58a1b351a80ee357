// Stand-in for a Function0 that creates a layout node (SetterBlock).
package unnamed;

public interface SetterBlock extends Fn {
}
