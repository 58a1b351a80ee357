/*
 * Routes a changed value either into the state itself or, for kind 13, into the Fn the state
 * currently holds, returning that Fn's result. Every kind other than 13 writes directly.
 */
package unnamed;

import kotlin.Unit;

/**
 * Value-change lambdas: kind 2 writes the new value into the state, kind 13 hands it to the handler the state holds.
 */
public final class StateSetter implements EventRouter {
    private final State state;
    private final int kind;
    public StateSetter(State state, int kind) { this.state = state; this.kind = kind; }

    @Override public Object invoke(Object value) {
        if (kind == 13) return ((Fn) state.getValue()).call(value);
        ((MutableValue) state).setValue(value);
        return Unit.INSTANCE;
    }
}
