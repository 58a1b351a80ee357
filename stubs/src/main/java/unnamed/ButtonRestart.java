// Stand-in for the restart lambda of UiHelpers.PrimaryButton.
package unnamed;

import kotlin.Unit;

public final class ButtonRestart implements Fn {
    private final ContentSlot onClick;
    private final Modifier modifier;
    private final boolean enabled;
    private final ShapeSpec shape;
    private final ButtonColorSet colors;
    private final ButtonElevation elevation;
    private final BorderSpec border;
    private final PaddingValues padding;
    private final ComposableLambdaImpl content;
    private final int changed, defaults;
    public ButtonRestart(ContentSlot onClick, Modifier modifier, boolean enabled, ShapeSpec shape, ButtonColorSet colors, ButtonElevation elevation, BorderSpec border, PaddingValues padding, ComposableLambdaImpl content, int changed, int defaults) {
        this.onClick = onClick; this.modifier = modifier; this.enabled = enabled; this.shape = shape; this.colors = colors; this.elevation = elevation; this.border = border; this.padding = padding; this.content = content; this.changed = changed; this.defaults = defaults;
    }
    @Override public Object call(Object composer, Object force) { UiHelpers.PrimaryButton(onClick, modifier, enabled, shape, colors, elevation, border, padding, content, (Composer) composer, changed | 1, defaults); return Unit.INSTANCE; }
}
