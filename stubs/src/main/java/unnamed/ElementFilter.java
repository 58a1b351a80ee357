// Stand-in for the predicate of a filtering sequence.
package unnamed;

public interface ElementFilter extends Fn {
    default Object test(Object element) { return call(element); }
}
