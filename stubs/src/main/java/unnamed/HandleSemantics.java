// Stand-in for the semantics block of a selection handle: marks it with its handle info.
package unnamed;

import kotlin.Unit;

public final class HandleSemantics implements ContentBuilder {
    public final PopupState state;
    public final boolean isStartHandle, pointsLeft;
    public HandleSemantics(PopupState state, boolean isStartHandle, boolean pointsLeft) { this.state = state; this.isStartHandle = isStartHandle; this.pointsLeft = pointsLeft; }
    /**
     * This stub sets no semantics, unlike Compose, which records the handle's info.
     */
    @Override public Object call(Object receiver) { return Unit.INSTANCE; }
}
