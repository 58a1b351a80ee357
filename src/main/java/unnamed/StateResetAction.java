/*
 * Runs one click's effect on a single shared state, chosen by kind: false, a tab, an incremented
 * counter, or null for every kind not listed.
 */
package unnamed;

import kotlin.Unit;

/**
 * Click actions on one state. Kinds 17, 19 and 20 clear a message, a pending import or a selected record;
 * 18 closes a dialog; 25 and 28 go back to the map; 29 opens the inventory; 30 reloads the app list.
 */
public final class StateResetAction implements Action, Content, Fn {
    public final MutableValue state;
    public final int kind;

    public StateResetAction(MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object run() {
        switch (kind) {
            case 18:
                state.setValue(false);
                break;
            case 25:
            case 28:
                state.setValue(Tab.MAP);
                break;
            case 29:
                state.setValue(Tab.INVENTORY);
                break;
            case 30:
                // Adding one gives a different value on every click, so anything observing this
                // counter sees a change each time; the state must already hold a non-null Integer.
                state.setValue((Integer) state.getValue() + 1);
                break;
            default:
                state.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
