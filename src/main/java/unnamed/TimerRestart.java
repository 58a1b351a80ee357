/*
 * Holds the arguments of one TimerSetup call so the composer can run it again; invoke hands them
 * all back to TimerSetup with the current composer. The stored changed flags get their lowest bit
 * set and pass through updateChangedFlags before reuse. The composer's own changed argument is
 * ignored.
 */
package unnamed;

import kotlin.Unit;

/**
 * Recomposes TimerSetup with the arguments it was called with.
 */
public final class TimerRestart implements Function2 {
    public final PolicySnapshot ruleState;
    public final long nowMillis;
    public final int sessionCount;
    public final BorderGroup scopeSelection;
    public final ContentSlot onOpenDurationPicker;
    public final ContentSlot onBack;
    public final int changed;

    public TimerRestart(PolicySnapshot ruleState, long nowMillis, int sessionCount, BorderGroup scopeSelection, ContentSlot onOpenDurationPicker, ContentSlot onBack, int changed) {
        this.ruleState = ruleState;
        this.nowMillis = nowMillis;
        this.sessionCount = sessionCount;
        this.scopeSelection = scopeSelection;
        this.onOpenDurationPicker = onOpenDurationPicker;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiHelpers.TimerSetup(ruleState, nowMillis, sessionCount, scopeSelection, onOpenDurationPicker, onBack, (Composer) composer,
            RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
