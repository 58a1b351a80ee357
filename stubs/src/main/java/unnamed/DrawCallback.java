// Stand-in for a draw lambda (Function1).
package unnamed;

public interface DrawCallback extends Fn {
}
