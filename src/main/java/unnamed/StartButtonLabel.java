/*
 * Draws the bold text of a start button: variant 1 shows the seclusion label and any other variant
 * the tribulation label. The text takes the scheme's accent colour when enabled and its muted text
 * colour otherwise. The three-argument call ignores its scope and draws the same text.
 */
package unnamed;

import kotlin.Unit;

/**
 * A start button's label on the setup page: variant 1 starts a seclusion session, variant 0 the tribulation. It is
 * muted while the start is blocked.
 */
public final class StartButtonLabel implements Fn {
    public final boolean enabled;
    public final ColorScheme settings;
    public final int variant;
    public StartButtonLabel(boolean enabled, ColorScheme settings, int variant) { this.enabled = enabled; this.settings = settings; this.variant = variant; }
    @Override public Object call(Object composer, Object changed) {
        TextKt.Text(variant == 1 ? "开始闭关" : "引雷渡劫", null, enabled ? settings.accent : settings.mutedText, 0L, FontWeight.BOLD, 0L, null, 0L, 0,
            false, 0, 0, null, (Composer) composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
    @Override public Object call(Object scope, Object composer, Object changed) { return call(composer, changed); }
}
