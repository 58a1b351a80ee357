/*
 * A stateless click action chosen by kind that forwards to the store's session operations. Any
 * kind other than 7 or 8 does nothing and still returns Unit.
 */
package unnamed;

import kotlin.Unit;

/**
 * Click actions that capture nothing; kind picks the action. Kind 7 spends one aid_extend on the running session,
 * kind 8 leaves it early.
 */
public final class IndexedAction implements Action0, Action {
    public final int kind;

    public IndexedAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 7:
                PolicyStore.extendActiveSession();
                break;
            case 8:
                PolicyStore.endActiveSession();
                break;
        }
        return Unit.INSTANCE;
    }
}
