package unnamed;

import android.accessibilityservice.AccessibilityService;

/**
 * The blocking overlay the accessibility service shows over apps and the home screen.
 */
public final class OverlayController {
    public final AccessibilityService service;

    public OverlayController(AccessibilityService service) {
        this.service = service;
    }

    // Covers the home screen and offers the allowed apps.
    public final void show() {
        throw new UnsupportedOperationException("job 10");
    }

    public final void hide() {
        throw new UnsupportedOperationException("job 10");
    }

    // Removes the overlay because the foreground app is allowed.
    public final void clear() {
        throw new UnsupportedOperationException("job 10");
    }

    public final void showBlocked(String packageName, String label, String reason) {
        throw new UnsupportedOperationException("job 10");
    }

    public final boolean isVisible() {
        throw new UnsupportedOperationException("job 10");
    }
}
