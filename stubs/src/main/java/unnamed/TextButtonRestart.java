// Stand-in for the restart block of UiHelpers.TextActionButton: re-runs the button with its captured arguments.
package unnamed;

import kotlin.Unit;

public final class TextButtonRestart implements Fn {
    private final ContentSlot onClick;
    private final Modifier modifier;
    private final boolean enabled;
    private final ShapeSpec shape;
    private final ButtonColorSet colors;
    private final PaddingValues padding;
    private final ComposableLambdaImpl content;
    private final int changed, defaults;

    public TextButtonRestart(ContentSlot onClick, Modifier modifier, boolean enabled, ShapeSpec shape, ButtonColorSet colors, PaddingValues padding, ComposableLambdaImpl content, int changed, int defaults) {
        this.onClick = onClick; this.modifier = modifier; this.enabled = enabled; this.shape = shape; this.colors = colors;
        this.padding = padding; this.content = content; this.changed = changed; this.defaults = defaults;
    }

    @Override public Object call(Object composer, Object force) {
        // Sets the low bit of changed directly; Compose's restart blocks pass changed | 1 through
        // updateChangedFlags.
        UiHelpers.TextActionButton(onClick, modifier, enabled, shape, colors, padding, content, (Composer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
