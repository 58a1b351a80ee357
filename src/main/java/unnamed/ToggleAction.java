/*
 * Binds a pair of list filter switches to one boolean state. call(checked) stores the switch's new
 * value, inverted for kind 6 and as given for any other kind. call() reads the state and passes it
 * back through call(checked), so it always flips the flag. For example, with showSystem true, kind
 * 6 passes true and stores false, and another kind passes false and also stores false.
 */
package unnamed;

import kotlin.Unit;

/**
 * The app list's filter switches, both bound to showSystem: kind 6 is the third-party switch, 7 the system switch.
 */
public final class ToggleAction implements Content {
    public final State state;
    public final int kind;

    public ToggleAction(State state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object call(Object checked) {
        // The argument must be a non-null Boolean. Null throws NullPointerException and any other
        // type throws ClassCastException.
        boolean on = ((Boolean) checked).booleanValue();
        // The third-party switch is on exactly when system apps are not shown.
        switch (this.kind) {
            case 6:
                ((MutableValue) this.state).setValue(!on);
                break;
            default:
                ((MutableValue) this.state).setValue(on);
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object call() {
        boolean showSystem = ((Boolean) this.state.getValue()).booleanValue();
        return call(this.kind == 6 ? showSystem : !showSystem);
    }
}
