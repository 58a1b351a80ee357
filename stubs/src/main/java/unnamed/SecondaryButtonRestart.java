// Stand-in for the restart block of UiHelpers.SecondaryButton: recomposes it with the same arguments.
package unnamed;

import kotlin.Unit;

public final class SecondaryButtonRestart implements Fn {
    private final ContentSlot onClick;
    private final Modifier modifier;
    private final boolean enabled;
    private final ShapeSpec shape;
    private final ButtonColorSet colors;
    private final BorderSpec border;
    private final PaddingValues padding;
    private final ComposableLambdaImpl content;
    private final int changed, defaults;

    public SecondaryButtonRestart(ContentSlot onClick, Modifier modifier, boolean enabled, ShapeSpec shape, ButtonColorSet colors, BorderSpec border, PaddingValues padding, ComposableLambdaImpl content, int changed, int defaults) {
        this.onClick = onClick; this.modifier = modifier; this.enabled = enabled; this.shape = shape; this.colors = colors;
        this.border = border; this.padding = padding; this.content = content; this.changed = changed; this.defaults = defaults;
    }

    @Override public Object call(Object composer, Object changedArg) {
        UiHelpers.SecondaryButton(onClick, modifier, enabled, shape, colors, border, padding, content, (Composer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
