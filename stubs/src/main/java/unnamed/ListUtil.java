// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault(x, 10): the size of a collection, else 10.
package unnamed;

import java.util.Collection;

public class ListUtil {
    public static int sizeOf(Iterable items) { return items instanceof Collection ? ((Collection) items).size() : 10; }

    public static int toCollection(Iterable items) { return sizeOf(items); }
}
