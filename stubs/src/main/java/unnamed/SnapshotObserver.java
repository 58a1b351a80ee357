// Stand-in for SnapshotStateObserver: its lock and current scope map.
package unnamed;

public class SnapshotObserver {
    public final Object lock = new Object();
    public ObservedScopeMap currentMap;
}
