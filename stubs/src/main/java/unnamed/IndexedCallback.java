// Stand-in for an R8-merged callback picked by kind: a draw-with-content step (draws nothing in the stand-in) or a job completion handler.
package unnamed;

import kotlin.Unit;

public final class IndexedCallback implements Fn {
    public final Object target, extra;
    public final int kind;
    public IndexedCallback(Object target, int kind, Object extra) { this.target = target; this.kind = kind; this.extra = extra; }
    @Override public Object call(Object arg) { return Unit.INSTANCE; }
}
