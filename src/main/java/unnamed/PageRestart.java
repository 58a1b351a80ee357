/*
 * Restart block shared by two screens: Compose calls invoke to redraw the screen this object was
 * built for, with the stored value. variant picks the screen, and the tag given to the constructor
 * is dropped, so two instances with the same variant and value behave identically.
 */
package unnamed;

import kotlin.Unit;

public final class PageRestart implements Function2 {
    public final int variant;
    public final long value;

    // The first argument is not used.
    public PageRestart(int tag, int variant, long value) {
        this.variant = variant;
        this.value = value;
    }

    /**
     * Variant 0 shows the ledger screen and any other variant the achievements screen. Both receive
     * value and the changed flags from RecomposeScopeImplKt.updateChangedFlags(1).
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        long value = this.value;
        Composer composer = (Composer) obj;
        switch (variant) {
            case 0:
                UiHelpers.LedgerScreen(value, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                UiHelpers.AchievementScreen(value, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
