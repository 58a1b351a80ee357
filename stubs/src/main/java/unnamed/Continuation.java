// Stand-in for kotlin Continuation (resume with a plain value as well).
package unnamed;

import kotlin.Unit;

public interface Continuation {
    CoroutineContext getContext();
    void resumeWith(Object result);
    default Object resume(Object value) { resumeWith(value); return Unit.INSTANCE; }
}
