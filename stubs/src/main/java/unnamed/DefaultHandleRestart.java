// Stand-in for the restart lambda of UiHelpers.DefaultHandle: recomposes it with the same arguments.
package unnamed;

import kotlin.Unit;

public final class DefaultHandleRestart implements Fn {
    private final Modifier modifier;
    private final ContentSlot iconVisible;
    private final boolean isStartHandle;
    private final int changed;
    public DefaultHandleRestart(Modifier modifier, ContentSlot iconVisible, boolean isStartHandle, int changed) { this.modifier = modifier; this.iconVisible = iconVisible; this.isStartHandle = isStartHandle; this.changed = changed; }
    @Override public Object call(Object composer, Object force) { UiHelpers.DefaultHandle(modifier, iconVisible, isStartHandle, (Composer) composer, changed | 1); return Unit.INSTANCE; }
}
