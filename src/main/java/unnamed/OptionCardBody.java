/*
 * Draws an option card's content as two texts and an optional button. It works as a plain
 * two-argument slot, and through the three-argument call as a scope slot.
 */
package unnamed;

import kotlin.Unit;

/**
 * An option card's body: its title, the explanation, and the action button while there is a badge to show.
 */
public final class OptionCardBody implements ContentSlot {
    public final String subtitle;
    public final ColorScheme colors;
    public final boolean selected;
    public final String badge;
    public final ContentSlot onClick;
    public final String title;

    public OptionCardBody(String subtitle, ColorScheme colors, boolean selected, String badge, ContentSlot onClick, String title) {
        this.subtitle = subtitle;
        this.colors = colors;
        this.selected = selected;
        this.badge = badge;
        this.onClick = onClick;
        this.title = title;
    }

    @Override
    public Object call(Object composer, Object changed) {
        Composer ui = (Composer) composer;
        // A selected card inverts its colors. The title uses background and the subtitle panel,
        // while an unselected card uses onBackground and mutedText.
        TextKt.Text(title, null, selected ? colors.background : colors.onBackground, 0L, FontWeight.BOLD, 0L, null, 0L, 0, false, 0, 0,
            null, ui, 0, 0, 0);
        TextKt.Text(subtitle, null, selected ? colors.panel : colors.mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ui, 0, 0, 0);
        // With a null badge no button is drawn, so onClick cannot fire from this body.
        if (badge != null) {
            NodeHelpers.WideButton(badge, onClick, null, ui, 0, 0);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object call(Object scope, Object composer, Object changed) {
        // The scope is dropped, so both call forms draw identical content.
        return call(composer, changed);
    }
}
