/*
 * Replays one OnboardingScreen call when its recompose scope restarts, using the two permission
 * flags and three callbacks captured at that call.
 */
package unnamed;

import kotlin.Unit;

/**
 * Recomposes OnboardingScreen with the arguments it was called with.
 */
public final class OnboardingRestart implements Function2 {
    public final boolean accessibilityConnected;
    public final boolean batteryExempt;
    public final ContentSlot onOpenAccessibility;
    public final ContentSlot onRequestBattery;
    public final ContentSlot onFinish;
    /**
     * This is the flag word from the original call. invoke's own changed argument is ignored in
     * its favour.
     */
    public final int changed;

    public OnboardingRestart(boolean accessibilityConnected, boolean batteryExempt, ContentSlot onOpenAccessibility, ContentSlot onRequestBattery, ContentSlot onFinish, int changed) {
        this.accessibilityConnected = accessibilityConnected;
        this.batteryExempt = batteryExempt;
        this.onOpenAccessibility = onOpenAccessibility;
        this.onRequestBattery = onRequestBattery;
        this.onFinish = onFinish;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Setting bit 1 forces the screen to run again, and updateChangedFlags reworks the stored
        // bits before they reach OnboardingScreen.
        UiHelpers.OnboardingScreen(accessibilityConnected, batteryExempt, onOpenAccessibility, onRequestBattery, onFinish, (Composer) composer,
            RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
