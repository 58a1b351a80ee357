/*
 * Holds two untyped captured values and has no behaviour of its own. Both are set once at
 * construction.
 */
package unnamed;

/**
 * What the overlay's launch lambda (DispatchFunction kind 25) captures: the service that starts the activity and the
 * handler that runs the follow-up.
 */
public final class ActivityLauncher {
    public final Object service;
    public final Object handler;

    public ActivityLauncher(Object service, Object handler) {
        this.service = service;
        this.handler = handler;
    }
}
