// Stand-in for a Continuation resumed with a plain value (resume).
package unnamed;

import kotlin.Unit;

public interface Continuation2 extends Continuation {
    default Object resume(Object value) { resumeWith(value); return Unit.INSTANCE; }
}
