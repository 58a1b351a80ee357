/*
 * A Runnable meant for a handler queue; when it runs, it clears the overlay held by the launcher's
 * accessibility service.
 */
package unnamed;

import cc.d1x.selfdiscipline.AppRestrictionAccessibilityService;

/**
 * The follow-up posted after the overlay starts an allowed app: kind 1 clears the overlay, so the app shows.
 */
public final class DelayedTask implements Runnable {
    public final ActivityLauncher launcher;
    public final int kind;

    public DelayedTask(ActivityLauncher launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    /**
     * launcher.service must be an AppRestrictionAccessibilityService, otherwise run throws
     * ClassCastException.
     */
    @Override
    public void run() {
        ((AppRestrictionAccessibilityService) launcher.service).overlay.clear();
    }
}
