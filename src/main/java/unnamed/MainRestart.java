/*
 * Keeps every argument of one MainScreen call so the composer can replay it when the screen's
 * recompose scope is invalidated. invoke passes the saved values back in their original order.
 */
package unnamed;

import kotlin.Unit;

/**
 * Recomposes MainScreen with the arguments it was called with.
 */
public final class MainRestart implements Function2 {
    public final String title;
    public final PolicySnapshot state;
    public final long refreshKey;
    public final boolean accessibilityGranted;
    public final boolean batteryExempt;
    public final boolean overlayGranted;
    public final ContentSlot onOpenAccessibility;
    public final ContentSlot onRequestBattery;
    public final ContentSlot onOpenOverlay;
    public final BorderGroup scopeSelection;
    public final ContentSlot onStart;
    public final ContentBuilder onNavigate;
    /**
     * This is the flag word of the original call. It is reused on replay, and the changed argument
     * invoke receives is ignored.
     */
    public final int changed;

    /**
     * The values are stored exactly as MainScreen received them, with no checks.
     */
    public MainRestart(String title, PolicySnapshot state, long refreshKey, boolean accessibilityGranted, boolean batteryExempt, boolean overlayGranted, ContentSlot onOpenAccessibility, ContentSlot onRequestBattery, ContentSlot onOpenOverlay, BorderGroup scopeSelection, ContentSlot onStart, ContentBuilder onNavigate, int changed) {
        this.title = title;
        this.state = state;
        this.refreshKey = refreshKey;
        this.accessibilityGranted = accessibilityGranted;
        this.batteryExempt = batteryExempt;
        this.overlayGranted = overlayGranted;
        this.onOpenAccessibility = onOpenAccessibility;
        this.onRequestBattery = onRequestBattery;
        this.onOpenOverlay = onOpenOverlay;
        this.scopeSelection = scopeSelection;
        this.onStart = onStart;
        this.onNavigate = onNavigate;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Bit 1 is set on the saved flags so MainScreen runs again even if no argument compares as
        // changed. updateChangedFlags adjusts the bits before the call.
        UiHelpers.MainScreen(title, state, refreshKey, accessibilityGranted, batteryExempt, overlayGranted, onOpenAccessibility, onRequestBattery,
            onOpenOverlay, scopeSelection, onStart, onNavigate, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
