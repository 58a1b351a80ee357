package unnamed;

import android.accessibilityservice.AccessibilityService;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Follows screen off, screen on and unlock for the accessibility service.
 */
public final class ScreenReceiver extends BroadcastReceiver {
    public final AccessibilityService service;

    public ScreenReceiver(AccessibilityService service) {
        this.service = service;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        throw new UnsupportedOperationException("job 10");
    }
}
