// Stand-in for kotlin.collections.CollectionsKt helpers: buildList's builder and build(), listOf, first/last-or-null, toList/toSet, sortedWith, takeLast, lastIndex.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class Lists {
    public static <E> ItemList<E> create() { return new ItemList<>(); }

    public static <E> ItemList<E> unmodifiable(ItemList<E> list) { list.readOnly = true; return list; }

    public static <E> ItemList<E> immutableCopy(ItemList<E> list) { return unmodifiable(list); }

    public static int lastIndex(List list) { return list.size() - 1; }

    @SafeVarargs public static <T> List<T> listOf(T... items) { return Arrays.asList(items); }

    public static <T> List<T> singletonList(T item) { return Collections.singletonList(item); }

    public static Object firstOrNull(List list) { return list.isEmpty() ? null : list.get(0); }

    public static Object lastOrNull(List list) { return list.isEmpty() ? null : list.get(list.size() - 1); }

    public static <T> List<T> toList(Iterable<T> items) { ArrayList<T> out = new ArrayList<>(); items.forEach(out::add); return out; }

    public static <T> Set<T> toSet(Iterable<T> items) { LinkedHashSet<T> out = new LinkedHashSet<>(); items.forEach(out::add); return out; }

    public static <T> List<T> sortedWith(Iterable<T> items, Comparator<? super T> comparator) { List<T> out = toList(items); out.sort(comparator); return out; }

    public static <T> List<T> takeLast(int n, List<T> list) { return new ArrayList<>(list.subList(Math.max(0, list.size() - n), list.size())); }

    /**
     * Returns a new LayerCoordinator on each call, ignoring node and kind.
     */
    public static LayerCoordinator requireCoordinator(Object node, int kind) { return LayoutNodes.requireCoordinator(node, kind); }
}
