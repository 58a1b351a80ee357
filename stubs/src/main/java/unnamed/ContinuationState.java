// Stand-in for kotlinx CoroutineScope.
package unnamed;

public interface ContinuationState {
    CoroutineCtx getCoroutineContext();
}
