/*
 * Action that changes the shared counter by a step chosen by mode each time it runs, then returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;

public final class CounterStepAction implements Action {
    public final int mode;
    public final Counter counter;

    public CounterStepAction(Counter counter, int mode) {
        this.mode = mode;
        this.counter = counter;
    }

    @Override
    public final Object run() {
        Counter counter = this.counter;
        // Mode 0 adds 30, mode 1 subtracts 1, and mode 2 or any other value adds 1. For example, a
        // counter at 5 becomes 35 in mode 0 and 4 in mode 1.
        switch (this.mode) {
            case 0:
                counter.set(counter.get() + 30);
                break;
            case 1:
                counter.set(counter.get() - 1);
                break;
            case 2:
                counter.set(counter.get() + 1);
                break;
            default:
                counter.set(counter.get() + 1);
                break;
        }
        return Unit.INSTANCE;
    }
}
