/*
 * Broadcast receiver tied to one accessibility service. Every broadcast first cancels pending
 * polls, so after screen on or unlock at most one poll is ever waiting on the handler.
 */
package unnamed;

import android.accessibilityservice.AccessibilityService;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cc.d1x.selfdiscipline.AppRestrictionAccessibilityService;

/**
 * Follows screen off, screen on and unlock for the accessibility service.
 */
public final class ScreenReceiver extends BroadcastReceiver {
    public final AccessibilityService service;

    public ScreenReceiver(AccessibilityService service) {
        this.service = service;
    }

    /**
     * Screen off stops polling and hides the overlay. Screen on and unlock check again: while the policy is on and the
     * screen is usable, the overlay shows and polling starts over.
     */
    @Override
    public final void onReceive(Context context, Intent intent) {
        AppRestrictionAccessibilityService service = (AppRestrictionAccessibilityService) this.service;
        // Screen off needs only this removal and the hide; the other actions post the runnable
        // again below.
        service.mainHandler.removeCallbacks(service.pollRunnable);
        if (Intent.ACTION_SCREEN_OFF.equals(intent.getAction())) {
            service.overlay.hide();
        } else if (PolicyStore.currentState().enabled && service.isScreenActiveAndUnlocked()) {
            service.overlay.show();
            service.mainHandler.post(service.pollRunnable);
        }
    }
}
