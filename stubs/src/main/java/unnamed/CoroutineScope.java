// Stand-in for kotlinx CoroutineScope.
package unnamed;

public interface CoroutineScope {
    CoroutineContext getCoroutineContext();
}
