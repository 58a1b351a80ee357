// Stand-in for a Function0 that creates a layout node (fl).
package unnamed;

public interface fl extends Fn {
}
