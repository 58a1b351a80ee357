// Stand-in for merged kotlin/coroutine helpers: listOf, count overflow, thread-context elements (none here) and node coordinators.
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class LayoutNodes {
    public static final Object NO_THREAD_ELEMENTS = new TaggedObject(83);

    @SafeVarargs public static <T> List<T> listOf(T... items) { return Arrays.asList(items); }
    public static <T> List<T> singletonList(T item) { return Collections.singletonList(item); }
    public static void throwCountOverflow() { throw new ArithmeticException("Count overflow has happened."); }
    /**
     * Ignores node and kind and returns a new coordinator on each call, not the node's own.
     */
    public static LayerCoordinator requireCoordinator(Object node, int kind) { return new LayerCoordinator(); }
    public static Object updateThreadContext(CoroutineContext context, Object countOrElement) { return NO_THREAD_ELEMENTS; }
    public static void restoreThreadContext(CoroutineContext context, Object oldState) { }
    public static UndispatchedCoroutine updateUndispatchedCompletion(BaseContinuation continuation, CoroutineContext context, Object oldValue) { return null; }
}
