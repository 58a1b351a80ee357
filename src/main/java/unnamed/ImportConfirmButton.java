/*
 * Composes a confirm button whose click launches a job in the captured scope. That job imports the
 * pending backup content with this device's local stamp, then clears the pending state and sets
 * the result message. All captured values are held as Object and cast where they are used.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

/**
 * The import dialog's confirm button: it writes the pending backup into this store and reports the outcome.
 */
public final class ImportConfirmButton implements ContentSlot {
    public final Object scope;
    public final Object context;
    public final Object pending;
    public final Object pendingState;
    public final Object message;
    public final Object colors;

    public ImportConfirmButton(Object scope, Object context, Object pending, Object pendingState, Object message, Object colors) {
        this.scope = scope;
        this.context = context;
        this.pending = pending;
        this.pendingState = pendingState;
        this.message = message;
        this.colors = colors;
    }

    @Override
    public Object call(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The click handler is attached to the current node inside the button's content lambda, so
        // it lands on this button and not on a sibling.
        c.emit("button", null, null, () -> {
            c.currentNode().handlers.put("click", (Action) () -> Launcher.launch((CoroutineScope) scope, null, new SuspendBlock() {
                @Override
                public Object call(Object job, Object completion) {
                    return importPending();
                }
            }, 1));
            c.emit("text", "确认承接", null, null);
        });
        return Unit.INSTANCE;
    }

    // The backup is written only into a blank store and only once; the dialog closes either way.
    private Object importPending() {
        // pending must be a PendingImport and context an Android Context; a wrong type throws
        // before either state is changed.
        boolean imported = PolicyStore.importBackup(((PendingImport) pending).content, SealCrypto.getLocalStamp((Context) context));
        ((MutableValue) pendingState).setValue(null);
        ((MutableValue) message).setValue(imported ? "道统玉简已承接，修为、灵石、物品与记录归于本机"
            : "承接失败：只有空白道统可以承接，同一枚玉简也只能承接一次");
        // The pending state is cleared before the message is set, whether the import succeeded or
        // failed.
        return Unit.INSTANCE;
    }
}
