// Stand-in for an R8-merged lambda picked by kind: 0 aligns spacedBy content to the start, 26 restarts UiHelpers.TransferScreen.
package unnamed;

import kotlin.Unit;

public final class IndexedLambda implements Fn {
    private final int kind, changed;
    public IndexedLambda(int kind) { this(0, kind); }
    public IndexedLambda(int changed, int kind) { this.changed = changed; this.kind = kind; }
    @Override public Object call(Object a, Object b) {
        if (kind != 26) return 0;
        UiHelpers.TransferScreen(changed | 1, (Composer) a);
        return Unit.INSTANCE;
    }
}
