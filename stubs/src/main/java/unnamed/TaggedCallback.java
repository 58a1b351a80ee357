// Stand-in for an R8-merged composable lambda picked by kind (kind 3: the empty slot content of UiHelpers.SLOT_LAMBDA).
package unnamed;

import kotlin.Unit;

public final class TaggedCallback implements Fn {
    public final int kind;
    public TaggedCallback(int kind) { this.kind = kind; }
    @Override public Object call(Object composer, Object changed) { return Unit.INSTANCE; }
    @Override public Object call(Object scope, Object composer, Object changed) { return Unit.INSTANCE; }
}
