// Stand-in for kotlinx DispatchedContinuation: resumes its continuation on the main looper.
package unnamed;

public final class DispatchedContinuation implements Continuation {
    public final BaseContinuation continuation;
    public Object countOrElement;

    public DispatchedContinuation(BaseContinuation continuation) { this.continuation = continuation; }

    @Override public CoroutineContext getContext() { return continuation.getContext(); }
    /**
     * Ignores the context's dispatcher, unlike kotlinx.
     */
    @Override public void resumeWith(Object result) { MainDispatcher.MAIN.post(() -> continuation.resumeWith(result)); }
}
