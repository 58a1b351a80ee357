/*
 * Stores one ItemCard call so the composer can replay it when the card's recompose scope restarts.
 */
package unnamed;

import kotlin.Unit;

/**
 * Recomposes ItemCard (kind 1) with the arguments it was called with.
 */
public final class ItemCardRestart implements Function2 {
    public final Achievement achievement;
    public final boolean selected;
    public final int changed;
    public final int kind;

    public ItemCardRestart(Achievement achievement, boolean selected, int changed, int kind) {
        this.achievement = achievement;
        this.selected = selected;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only achievement, selected and the forced flags reach ItemCard. The kind field and
        // invoke's own changed argument are not passed on.
        UiHelpers.ItemCard(achievement, selected, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
