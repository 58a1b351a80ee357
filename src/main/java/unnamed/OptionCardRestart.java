/*
 * Keeps one OptionCard call's arguments so the composer can redraw the card unchanged when its
 * recompose scope restarts.
 */
package unnamed;

import kotlin.Unit;

/**
 * Recomposes OptionCard with the arguments it was called with.
 */
public final class OptionCardRestart implements Function2 {
    public final String title;
    public final boolean selected;
    public final String subtitle;
    public final String badge;
    public final ContentSlot onClick;
    public final int changed;

    public OptionCardRestart(String title, boolean selected, String subtitle, String badge, ContentSlot onClick, int changed) {
        this.title = title;
        this.selected = selected;
        this.subtitle = subtitle;
        this.badge = badge;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The saved flags get bit 1 so the card reruns. Only the composer comes from invoke, since
        // its changed argument is not used.
        UiHelpers.OptionCard(title, selected, subtitle, badge, onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
