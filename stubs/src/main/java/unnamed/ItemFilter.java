// Stand-in for a toolkit predicate over items (a Function1 that answers yes or no).
package unnamed;

public interface ItemFilter {
    boolean matches(Object item);
}
