// Stand-in for a Snapshot: its read observer.
package unnamed;

public class StateSnapshot {
    public Callback readObserver;
    public Callback readObserver() { return readObserver; }
}
