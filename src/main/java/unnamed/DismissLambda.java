/*
 * A click handler holding two mutable states that can be called either as a no-argument action or
 * as a two-argument function. Either entry empties the text state and then opens the dialog.
 */
package unnamed;

import kotlin.Unit;

/**
 * Transfer card clicks on two states; kind 12 (export) empties the confirmation text and opens the export dialog.
 */
public final class DismissLambda implements Function2, Action0 {
    public final State text;
    public final int kind;
    public final State dialogOpen;

    public DismissLambda(State text, int kind, State dialogOpen) {
        this.text = text;
        this.kind = kind;
        this.dialogOpen = dialogOpen;
    }

    @Override
    public final Object call() {
        // Every kind goes to the default branch, so all instances behave alike.
        switch (this.kind) {
            default:
                ((MutableValue) this.text).setValue("");
                ((MutableValue) this.dialogOpen).setValue(true);
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        // Both arguments are ignored, so the function form behaves exactly like call.
        return call();
    }
}
