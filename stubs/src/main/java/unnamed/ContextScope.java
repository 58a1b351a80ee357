// Stand-in for kotlinx ContextScope: a CoroutineScope over a context.
package unnamed;

public final class ContextScope implements CoroutineScope {
    public final CoroutineContext context;
    public ContextScope(Object context) { this.context = (CoroutineContext) context; }
    @Override public CoroutineContext getCoroutineContext() { return context; }
}
