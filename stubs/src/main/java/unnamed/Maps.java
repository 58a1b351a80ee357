// Stand-in for kotlin.collections.MapsKt.mapCapacity.
package unnamed;

public final class Maps {
    public static int mapCapacity(Object expectedSize) {
        int n = ((Number) expectedSize).intValue();
        // A negative size gives n + 1 here; Kotlin returns it unchanged.
        return n < 3 ? n + 1 : n < (1 << 30) ? (int) (n / 0.75f + 1f) : Integer.MAX_VALUE;
    }
}
