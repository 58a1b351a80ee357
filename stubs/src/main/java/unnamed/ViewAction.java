// Stand-in for a Runnable-like Function0 (run).
package unnamed;

import kotlin.Unit;

public interface ViewAction extends Fn {
    void run();
    default Object call() { run(); return Unit.INSTANCE; }
}
