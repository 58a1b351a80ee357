// Stand-in for kotlinx JobImpl: a cancellable job that is also its scope, its context and the completion of its block.
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;

public class JobImpl implements JobHandle, CoroutineScope, Continuation, RememberHook {
    public static final Object KEY = new Object();
    public static final JobImpl NONE = new JobImpl(null);
    private final ArrayList<JobImpl> children = new ArrayList<>();
    private volatile boolean cancelled, completed;
    Object effect;

    public JobImpl(Object parent) { if (parent instanceof JobImpl p && p != NONE) p.children.add(this); }

    public static JobImpl of(Object context) { return context instanceof CoroutineContext c && c.get(KEY) instanceof JobImpl j ? j : null; }

    @Override public Object get(Object key) { return key == KEY ? this : null; }
    @Override public CoroutineContext getContext() { return this; }
    @Override public CoroutineContext getCoroutineContext() { return this; }
    @Override public boolean isActive() { return !cancelled && !completed; }

    @Override public void cancel(Object cause) {
        cancelled = true;
        for (JobImpl child : new ArrayList<>(children)) child.cancel(cause);
    }

    /**
     * A child's failure never cancels this job or its siblings here, unlike kotlinx, where a
     * failing child cancels its parent.
     */
    @Override public void resumeWith(Object result) {
        completed = true;
        if (result instanceof FailureResult f && !(f.exception instanceof CancellationException) && !cancelled) {
            throw Preconditions.sneaky(f.exception);
        }
    }

    @Override public void onRemembered() { if (effect != null) MainDispatcher.start(this, effect); }
    @Override public void onForgotten() { cancel(null); }
}
