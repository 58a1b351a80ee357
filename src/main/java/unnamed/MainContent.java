/*
 * Picks the page to draw from selectedTab and passes each page only the fields it needs. Some
 * pages also get reset actions built on the shared selectedTab or reloadCounter state, so they can
 * change the tab or trigger an app reload.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

/**
 * The main screen's sub-page body: the page of the selected tab.
 */
public final class MainContent implements ContentSlot {
    public final PolicySnapshot state;
    public final long refreshKey;
    public final int allowedAppCount;
    public final BorderGroup scopeSelection;
    public final ContentSlot onStart;
    public final boolean accessibilityGranted;
    public final boolean batteryExempt;
    public final boolean overlayGranted;
    public final ContentSlot onOpenAccessibility;
    public final ContentSlot onRequestBattery;
    public final ContentSlot onOpenOverlay;
    public final String title;
    public final MutableValue selectedTab;
    public final MutableValue installedApps;
    public final IntState reloadCounter;

    public MainContent(PolicySnapshot state, long refreshKey, int allowedAppCount, BorderGroup scopeSelection, ContentSlot onStart,
            boolean accessibilityGranted, boolean batteryExempt, boolean overlayGranted, ContentSlot onOpenAccessibility,
            ContentSlot onRequestBattery, ContentSlot onOpenOverlay, String title, MutableValue selectedTab, MutableValue installedApps,
            IntState reloadCounter) {
        this.state = state;
        this.refreshKey = refreshKey;
        this.allowedAppCount = allowedAppCount;
        this.scopeSelection = scopeSelection;
        this.onStart = onStart;
        this.accessibilityGranted = accessibilityGranted;
        this.batteryExempt = batteryExempt;
        this.overlayGranted = overlayGranted;
        this.onOpenAccessibility = onOpenAccessibility;
        this.onRequestBattery = onRequestBattery;
        this.onOpenOverlay = onOpenOverlay;
        this.title = title;
        this.selectedTab = selectedTab;
        this.installedApps = installedApps;
        this.reloadCounter = reloadCounter;
    }

    @Override
    public Object call(Object composer, Object changed) {
        Composer ui = (Composer) composer;
        // Switching on the current tab value throws if it is null, because a Java enum switch
        // cannot take null.
        switch ((Tab) selectedTab.getValue()) {
            case TIMER:
                // The timer page gets the wall-clock time read at this composition, plus a reset
                // action on selectedTab.
                UiHelpers.TimerSetup(state, System.currentTimeMillis(), allowedAppCount, scopeSelection, onStart,
                    new StateResetAction(selectedTab, 28), ui, 0);
                break;
            case APPS:
                // installedApps is cast to List. The reset action given to this page targets
                // reloadCounter, not the tab.
                UiHelpers.AllowedAppsList(title, (List) installedApps.getValue(), state, new StateResetAction(reloadCounter, 30), ui, 0);
                break;
            case LEDGER:
                // The ledger and achievement pages receive only refreshKey from this body's
                // fields.
                UiHelpers.LedgerScreen(refreshKey, ui, 0);
                break;
            case ACHIEVEMENTS:
                UiHelpers.AchievementScreen(refreshKey, ui, 0);
                break;
            case SHOP:
                // The shop gets its own reset action on selectedTab, with kind 29, unlike the
                // timer's 28.
                UiHelpers.ShopScreen(state, new StateResetAction(selectedTab, 29), ui, 0);
                break;
            case INVENTORY:
                UiHelpers.InventoryScreen(state, ui, 0);
                break;
            case PERMISSIONS:
                // The permissions tab draws two screens in sequence: first the permission states
                // and callbacks, then TransferScreen.
                UiHelpers.PermissionsScreen(accessibilityGranted, batteryExempt, overlayGranted, state.autoStartConfirmed,
                    onOpenAccessibility, onRequestBattery, onOpenOverlay, ui, 0);
                UiHelpers.TransferScreen(0, ui);
                break;
            // MAP, and any other tab without a case here, draws nothing.
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
