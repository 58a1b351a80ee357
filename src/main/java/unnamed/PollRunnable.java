/*
 * Posted on the accessibility service's main handler to re-check the foreground app once a second.
 * Reposting this same object means a single removeCallbacks for it ends the whole loop.
 */
package unnamed;

import android.accessibilityservice.AccessibilityService;
import android.view.accessibility.AccessibilityEvent;

import cc.d1x.selfdiscipline.AppRestrictionAccessibilityService;

/**
 * Repeated checks posted on the service's handler; kind 1 re-checks the foreground app.
 */
public final class PollRunnable implements Runnable {
    public final int kind;
    public final AccessibilityService service;

    public PollRunnable(int kind, AccessibilityService service) {
        this.kind = kind;
        this.service = service;
    }

    /**
     * The foreground app goes through the service's rules as if it had sent an event. Polling goes on each second until
     * the screen is off or locked.
     */
    @Override
    public final void run() {
        AppRestrictionAccessibilityService service = (AppRestrictionAccessibilityService) this.service;
        // A window-state event is built by hand and carries the foreground package, so the
        // service's usual event path applies its rules.
        AccessibilityEvent event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED);
        event.setPackageName(service.getForegroundPackage());
        service.onAccessibilityEvent(event);
        // With the screen off or locked nothing further is posted; ScreenReceiver posts the
        // runnable again on screen on or unlock.
        if (service.isScreenActiveAndUnlocked()) {
            service.mainHandler.postDelayed(this, 1000L);
        }
    }
}
