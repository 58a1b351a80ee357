// Stand-in for SnapshotStateObserver: created with its change executor and started (activate).
package unnamed;

public final class TrackedState {
    public final StateLambda onChangedExecutor;
    private boolean active;
    public TrackedState(StateLambda onChangedExecutor) { this.onChangedExecutor = onChangedExecutor; }
    /**
     * Only sets a flag; SnapshotStateObserver.start registers an apply observer.
     */
    public void activate() { active = true; }
}
