/*
 * Writes whatever value it receives straight into its state, whether invoked as an event router or
 * called as content. The write is the same for every kind, with no conversion, so the caller must
 * pass the type the state expects.
 */
package unnamed;

import kotlin.Unit;

/**
 * Sets one state to the value it is handed: kind 7 is the custom duration's minutes, kind 9 the page a map
 * landmark opens, kind 10 a transfer field (the pasted target seal, the export's confirming word).
 */
public class TextCallback implements EventRouter, ContentBuilder, Function1 {
    public final State state;
    public final int kind;

    public TextCallback(State state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        ((MutableValue) this.state).setValue(value);
        return Unit.INSTANCE;
    }

    @Override
    public Object call(Object value) {
        return invoke(value);
    }
}
