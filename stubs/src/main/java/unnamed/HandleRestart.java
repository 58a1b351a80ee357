// Stand-in for the restart lambda of UiHelpers.SelectionHandle: recomposes it with the same arguments.
package unnamed;

import kotlin.Unit;

public final class HandleRestart implements Fn {
    private final PopupState state;
    private final boolean isStartHandle, handlesCrossed;
    private final TextDirection direction;
    private final long offset;
    private final float minTouchSize;
    private final Modifier modifier;
    private final int changed;
    public HandleRestart(PopupState state, boolean isStartHandle, TextDirection direction, boolean handlesCrossed, long offset, float minTouchSize, Modifier modifier, int changed) {
        this.state = state; this.isStartHandle = isStartHandle; this.direction = direction; this.handlesCrossed = handlesCrossed;
        this.offset = offset; this.minTouchSize = minTouchSize; this.modifier = modifier; this.changed = changed;
    }
    @Override public Object call(Object composer, Object force) { UiHelpers.SelectionHandle(state, isStartHandle, direction, handlesCrossed, offset, minTouchSize, modifier, (Composer) composer, changed | 1); return Unit.INSTANCE; }
}
