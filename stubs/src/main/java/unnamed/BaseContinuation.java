// Stand-in for kotlin BaseContinuationImpl/ContinuationImpl: resumeWith runs invokeSuspend and passes the outcome on.
package unnamed;

public abstract class BaseContinuation implements Continuation {
    public final Continuation completion;

    public BaseContinuation(Continuation completion) { this.completion = completion; }

    @Override public CoroutineContext getContext() { return completion != null ? completion.getContext() : JobImpl.NONE; }

    @Override public void resumeWith(Object result) {
        Object outcome;
        try {
            outcome = invokeSuspend(result);
            if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) return;
        } catch (Throwable t) {
            outcome = new FailureResult(t);
        }
        if (completion != null) completion.resumeWith(outcome);
    }

    /**
     * Not abstract here as in Kotlin's BaseContinuationImpl: an invokeSuspend that is not
     * overridden falls through to resume, which throws.
     */
    public Object invokeSuspend(Object result) { return resume(result); }

    public Object resume(Object result) { throw new IllegalStateException("invokeSuspend is not overridden in " + getClass().getName()); }
}
