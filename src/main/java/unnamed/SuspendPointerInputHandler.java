/*
 * Pointer input handler that builds, for each host, a press block from the scope, state and
 * callback and an event setter from onEvent. It runs them together in a GestureLoop through
 * UiHelpers.runInScope. It returns the suspension marker when that call suspends and Unit
 * otherwise, as the coroutine convention for its continuation requires.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class SuspendPointerInputHandler implements PointerInputEventHandler
{
    public final CoroutineScope scope;

    public final State state;

    public final PressCallback callback;

    public final State onEvent;

    public SuspendPointerInputHandler(final CoroutineScope scope, final State state, final PressCallback callback, final State onEvent) {
        this.scope = scope;
        this.state = state;
        this.callback = callback;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke(final Host host, final Continuation continuation) {
        final PressCallback callback = this.callback;
        final CoroutineScope scope = this.scope;
        final State state = this.state;
        // A new PressBlock, StateSetter and SuspendOwner are made on every invoke, so each call
        // gets its own instances.
        final PressBlock pressBlock = new PressBlock(scope, state, callback, null);
        final State onEvent = this.onEvent;
        final StateSetter stateSetter = new StateSetter(onEvent, 13);
        final GestureHandler defaultHandler = GestureDefaults.defaultHandler;
        final SuspendOwner suspendOwner = new SuspendOwner(host);
        final Object runBlockingSuspend = UiHelpers.runInScope(new GestureLoop(host, pressBlock, stateSetter, suspendOwner, null), continuation);
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Any result that is not the suspension marker is replaced by Unit, so the loop's own
        // return value is dropped.
        if (runBlockingSuspend != suspended) {
            return Unit.INSTANCE;
        }
        return suspended;
    }
}
