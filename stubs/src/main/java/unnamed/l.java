// Stand-in for a merged Function1 lambda (kind 11: a lazy item's disposable-effect body, which has nothing to release here).
package unnamed;

import kotlin.Unit;

public final class l implements Fn {
    public final int kind;
    public final Object captured;
    public l(int kind, Object captured) { this.kind = kind; this.captured = captured; }
    @Override public Object call(Object scope) { return Unit.INSTANCE; }
}
