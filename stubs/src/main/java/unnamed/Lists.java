// Stand-in for kotlin.collections.CollectionsKt list builders: buildList's builder and build(), and lastIndex.
package unnamed;

import java.util.List;

public class Lists {
    public static <E> ItemList<E> create() { return new ItemList<>(); }

    public static <E> ItemList<E> unmodifiable(ItemList<E> list) { list.readOnly = true; return list; }

    public static <E> ItemList<E> immutableCopy(ItemList<E> list) { return unmodifiable(list); }

    public static int lastIndex(List list) { return list.size() - 1; }
}
