/*
 * Stores one InventoryScreen call so the composer can run it again when its recompose scope is
 * invalidated.
 */
package unnamed;

import kotlin.Unit;

/**
 * Recomposes InventoryScreen with the arguments it was called with.
 */
public final class InventoryRestart implements Function2 {
    public final PolicySnapshot state;
    public final int changed;

    public InventoryRestart(PolicySnapshot state, int changed) {
        this.state = state;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Setting bit 1 on the saved flags forces InventoryScreen to run rather than skip, and
        // updateChangedFlags reworks those bits first. The changed argument passed to invoke is
        // ignored.
        UiHelpers.InventoryScreen(state, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
