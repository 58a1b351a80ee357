/*
 * Coroutine body that runs the onRequest action only when the counter reads exactly 2, animate is
 * false and the stored "battery_requested_v2" preference is not set. invoke builds a fresh copy
 * through o and starts it with Unit. q does the check once and returns Unit without suspending.
 */
package unnamed;

import kotlin.Unit;

public final class BatteryPromptCoroutine extends SuspendLambda implements Function2
{
    public final boolean animate;
    public final Action onRequest;
    public final Counter counter;

    public BatteryPromptCoroutine(final boolean animate, final Action onRequest, final Counter counter, final Continuation continuation) {
        super(2, continuation);
        this.animate = animate;
        this.onRequest = onRequest;
        this.counter = counter;
    }

    @Override
    public final Object invoke(final Object scope, final Object completion) {
        // Goes through o so each invocation runs on a new instance bound to the given completion;
        // the scope argument is not kept.
        return ((BatteryPromptCoroutine)this.o((Continuation)completion, (CoroutineScope)scope)).q(Unit.INSTANCE);
    }

    @Override
    public final Continuation o(final Continuation continuation, final Object value) {
        return new BatteryPromptCoroutine(this.animate, this.onRequest, this.counter, continuation);
    }

    @Override
    public final Object q(final Object result) {
        Preconditions.throwOnFailure(result);
        if (this.counter.get() == 2) {
            if (!this.animate) {
                final PolicyStore store = PolicyStore.INSTANCE;
                boolean z;
                // The preference is read under PolicyStore.lock after requireInitialized. A
                // missing key counts as false, which lets the request run.
                synchronized (PolicyStore.lock) {
                    PolicyStore.requireInitialized();
                    z = PolicyStore.getPrefs().getBoolean("battery_requested_v2", false);
                }
                if (!z) {
                    this.onRequest.run();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
