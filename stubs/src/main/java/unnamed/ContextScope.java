// Stand-in for kotlinx ContextScope: a CoroutineScope over a context.
package unnamed;

public final class ContextScope implements ContinuationState {
    public final CoroutineCtx context;
    public ContextScope(Object context) { this.context = (CoroutineCtx) context; }
    @Override public CoroutineCtx getCoroutineContext() { return context; }
}
