// Stand-in for a suspend lambda type (Function2 of scope and continuation).
package unnamed;

public interface SuspendBlock extends Fn {
}
