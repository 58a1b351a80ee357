// Stand-in for Snapshot.current/makeCurrent/restoreCurrent over a thread-local current snapshot.
package unnamed;

public final class Snapshots {
    private static final ThreadLocal<StateSnapshot> CURRENT = new ThreadLocal<>();
    /**
     * When none is set this gives null, not Compose's global snapshot.
     */
    public static StateSnapshot current() { return CURRENT.get(); }
    public static StateSnapshot makeCurrent(StateSnapshot snapshot) { StateSnapshot previous = CURRENT.get(); CURRENT.set(snapshot); return previous; }
    public static void restoreCurrent(StateSnapshot snapshot, StateSnapshot previous, Callback observer) { CURRENT.set(previous); }
}
