package unnamed;

import android.accessibilityservice.AccessibilityService;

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

    @Override
    public final void run() {
        throw new UnsupportedOperationException("job 10");
    }
}
