// Stand-in for the draw lambda of a default selection handle (the stand-in draws nothing).
package unnamed;

import kotlin.Unit;

public final class HandleDrawer implements DrawCallback {
    public final ContentSlot iconVisible;
    public final boolean isStartHandle;
    public HandleDrawer(ContentSlot iconVisible, boolean isStartHandle) { this.iconVisible = iconVisible; this.isStartHandle = isStartHandle; }
    /**
     * This stub draws nothing, unlike Compose's default selection handle.
     */
    @Override public Object call(Object scope) { return Unit.INSTANCE; }
}
