/*
 * Restart block for PermissionsScreen: it keeps every argument of the original call and replays
 * them when that call's scope is invalidated. The constructor takes the callbacks before the
 * flags, while PermissionsScreen takes the four flags first, so the mapping rests on the field
 * names.
 */
package unnamed;

import kotlin.Unit;

/**
 * Recomposes PermissionsScreen with the arguments it was called with.
 */
public final class PermissionsRestart implements Function2 {
    public final int changed;
    public final ContentSlot onOpenAccessibility;
    public final ContentSlot onRequestBattery;
    public final ContentSlot onOpenOverlay;
    public final boolean accessibilityGranted;
    public final boolean batteryExempt;
    public final boolean overlayGranted;
    public final boolean autoStartConfirmed;

    public PermissionsRestart(int changed, ContentSlot onOpenAccessibility, ContentSlot onRequestBattery, ContentSlot onOpenOverlay, boolean accessibilityGranted, boolean batteryExempt, boolean overlayGranted, boolean autoStartConfirmed) {
        this.changed = changed;
        this.onOpenAccessibility = onOpenAccessibility;
        this.onRequestBattery = onRequestBattery;
        this.onOpenOverlay = onOpenOverlay;
        this.accessibilityGranted = accessibilityGranted;
        this.batteryExempt = batteryExempt;
        this.overlayGranted = overlayGranted;
        this.autoStartConfirmed = autoStartConfirmed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // ORing 1 into the saved changed flags before updateChangedFlags marks the restarted call
        // as forced, so it runs its body instead of skipping.
        UiHelpers.PermissionsScreen(accessibilityGranted, batteryExempt, overlayGranted, autoStartConfirmed, onOpenAccessibility, onRequestBattery,
            onOpenOverlay, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
