/*
 * Applies a preset duration chip: it first turns custom mode off, then stores the preset in
 * milliseconds, so 25 minutes becomes 1,500,000. presetDuration must also be a MutableValue for
 * the cast to succeed.
 */
package unnamed;

import kotlin.Unit;

/**
 * A preset duration chip's click: leaves custom mode and sets the preset to that many minutes.
 */
public final class TimerOnClick implements Action0, Action {
    public final long minutes;
    public final State useCustom;
    public final Clock presetDuration;

    public TimerOnClick(long minutes, State useCustom, Clock presetDuration) {
        this.minutes = minutes;
        this.useCustom = useCustom;
        this.presetDuration = presetDuration;
    }

    @Override
    public final Object run() {
        ((MutableValue) this.useCustom).setValue(false);
        ((MutableValue) this.presetDuration).setValue(this.minutes * 60000L);
        return Unit.INSTANCE;
    }
}
