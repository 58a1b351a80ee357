// Stand-in for the popup content of a selection handle: the handle spacer with its semantics.
package unnamed;

import kotlin.Unit;

public final class HandleContent implements Fn {
    private final ViewConfig viewConfig;
    private final long offset;
    private final boolean pointsLeft;
    private final Modifier modifier;
    private final PopupState state;
    public HandleContent(ViewConfig viewConfig, long offset, boolean pointsLeft, Modifier modifier, PopupState state) { this.viewConfig = viewConfig; this.offset = offset; this.pointsLeft = pointsLeft; this.modifier = modifier; this.state = state; }
    @Override public Object call(Object composer, Object changed) { ((Composer) composer).emit("handle", null, modifier, null); return Unit.INSTANCE; }
}
