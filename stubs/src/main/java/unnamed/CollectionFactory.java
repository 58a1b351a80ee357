// Stand-in for kotlin.collections.MapsKt: mapCapacity and toMap (a read-only copy).
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class CollectionFactory {
    public static int capacityFor(int expectedSize) {
        if (expectedSize < 0) return expectedSize;
        if (expectedSize < 3) return expectedSize + 1;
        return expectedSize < (1 << 30) ? (int) (expectedSize / 0.75f + 1f) : Integer.MAX_VALUE;
    }

    /**
     * Unmodifiable; Kotlin toMap returns a mutable LinkedHashMap past one entry.
     */
    public static <K, V> Map<K, V> immutableMap(Map<? extends K, ? extends V> map) { return Collections.unmodifiableMap(new LinkedHashMap<>(map)); }
}
