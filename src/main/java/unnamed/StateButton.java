/*
 * Draws a dialog's dismiss button as a button node holding a click handler and a text child. Kind
 * 0 is labelled 确定 and any other kind 取消. On click, kind 1 writes false into the state and every
 * other kind writes null.
 */
package unnamed;

import kotlin.Unit;

/**
 * The dialogs' dismiss buttons: a text button that clears the state which opened the dialog.
 */
public final class StateButton implements Function2 {
    private final MutableValue state;
    private final int kind;
    public StateButton(MutableValue state, int kind) { this.state = state; this.kind = kind; }

    @Override public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.emit("button", null, null, () -> {
            c.currentNode().handlers.put("click", (Action) () -> { state.setValue(kind == 1 ? (Object) false : null); return Unit.INSTANCE; });
            c.emit("text", kind == 0 ? "确定" : "取消", null, null);
        });
        return Unit.INSTANCE;
    }
}
