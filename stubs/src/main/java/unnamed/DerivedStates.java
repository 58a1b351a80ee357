// Stand-in for derivedStateOf: a state whose value is recomputed from the states it reads.
package unnamed;

public final class DerivedStates {
    /**
     * Recomputes on every read; derivedStateOf caches.
     */
    public static State of(Content calculation) { return () -> calculation.call(); }
}
