// Stand-in for LazyListState: scroll bookkeeping over the last measure result.
package unnamed;

import kotlin.Unit;

public class LazyScrollState {
    public MeasuredLayout approachLayoutInfo;
    public final MutableStateHolder layoutInfoState = new MutableStateHolder(new MeasuredLayout(), null);
    public final MutableStateHolder changeSignal = new MutableStateHolder(Unit.INSTANCE, null);
    public Remeasurement remeasurement;
    public boolean dragged, isLookingAhead, canForward, canBackward;
    public float pendingScroll, scrolled;

    public boolean canScrollForward() { return canForward; }
    public boolean canScrollBackward() { return canBackward; }
    public MeasuredLayout currentLayoutInfo() { return (MeasuredLayout) layoutInfoState.getValue(); }
    /**
     * Unlike LazyListState, only stores the result; canForward, canBackward and the scroll
     * position stay untouched.
     */
    public void applyMeasureResult(MeasuredLayout result, boolean lookingAhead, boolean visibleItemsStayedTheSame) { if (!lookingAhead) layoutInfoState.setValue(result); else approachLayoutInfo = result; }
    public void notifyScroll(float consumed, MeasuredLayout layout) { scrolled += consumed; }
}
