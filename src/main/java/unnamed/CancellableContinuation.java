/*
 * Extends Continuation with the three steps of a cancellable resume: trying to resume, cancelling
 * with a cause, and completing with the token a successful try returned.
 */
package unnamed;

/**
 * Implementers must supply tryResume, cancel and completeResume; no default bodies exist here.
 */
public interface CancellableContinuation extends Continuation {
    ResumeToken tryResume(Object value, a00 onCancellation);

    boolean cancel(Throwable cause);

    void completeResume(Object token);
}
