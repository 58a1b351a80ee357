/*
 * A task that resumes its stored continuation with Unit when onFailure is called, and whose
 * getOnCancellation always returns false.
 */
package unnamed;

import kotlin.Unit;

public final class FailureHandler extends AbstractTask {
    public final Continuation continuation;

    public FailureHandler(Continuation continuation2) {
        this.continuation = continuation2;
    }

    @Override
    public final boolean getOnCancellation() {
        return false;
    }

    @Override
    public final void onFailure(Throwable th) {
        this.continuation.resume(Unit.INSTANCE);
    }
}
