/*
 * Draws the guard badge text in bold small-label style with 8 by 3 padding, picking the label and
 * one of two fixed colours from guardOk.
 */
package unnamed;

import kotlin.Unit;

/**
 * The map header's badge text: whether the guard (accessibility and notifications) is complete.
 */
public final class StatusBadgeContent implements Function2 {
    public final boolean guardOk;

    public StatusBadgeContent(boolean guardOk) {
        this.guardOk = guardOk;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer ui = (Composer)composer;
        int mask = ((Integer)changed).intValue();
        // The composer decides from the low bits of changed whether this pass must draw; when it
        // need not, skipToGroupEnd keeps the earlier text.
        if (ui.shouldExecute(mask & 1, (mask & 3) != 2)) {
            String label = this.guardOk ? "守护中" : "守护未全";
            long color = ColorUtil.fromArgb(this.guardOk ? 4290310090L : 4294955392L);
            Modifier padding = DrawableUtils.padding(EmptyModifier.INSTANCE, 8.0f, 3.0f);
            Object style = ((Typography)ui.consume(TypographyLocal.LOCAL)).labelSmall;
            TextKt.Text(label, padding, color, 0L, FontWeight.BOLD, 0L, null, 0L, 0, false, 0, 0, style, ui, 1572864, 0, 131064);
        } else {
            ui.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
