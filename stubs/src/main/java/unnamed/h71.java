// Stand-in for derivedStateOf (obfuscated): a state whose value is recomputed from the states it reads.
package unnamed;

public final class h71 {
    /**
     * Recomputes on every read with no caching, unlike derivedStateOf, which keeps its value until
     * a state it read changes.
     */
    public static State b(PropertyReference0Impl calculation) { return () -> calculation.call(); }
}
