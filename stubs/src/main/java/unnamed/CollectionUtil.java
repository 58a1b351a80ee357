// Stand-in for kotlin.collections helpers: setOf (also as collectionOf), toSet(array), plus(set, element), addAll with the source first, sortedWith, joinToString, plus(list, list) as concat, and first(list).
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

public class CollectionUtil {
    @SafeVarargs
    public static <T> Set<T> setOf(T... items) {
        // This is always a new LinkedHashSet, even for zero or one item, where Kotlin's setOf
        // gives its shared empty set or a singleton set.
        Set<T> out = new LinkedHashSet<>(CollectionFactory.capacityFor(items.length));
        Collections.addAll(out, items);
        return out;
    }

    public static <T> Set<T> collectionOf(T[] items) { return setOf(items); }

    public static <T> java.util.List<T> sortedWith(Iterable<T> items, java.util.Comparator<? super T> comparator) { return Lists.sortedWith(items, comparator); }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) { return Joiner.join(items, separator, prefix, postfix, transform, mask); }

    public static <T> Set<T> toSet(T[] items) { return setOf(items); }

    public static <T> Set<T> plus(Set<? extends T> set, T element) {
        Set<T> out = new LinkedHashSet<>(set);
        out.add(element);
        return out;
    }

    public static <T> boolean addAll(Iterable<? extends T> source, Collection<? super T> target) {
        boolean changed = false;
        for (T item : source) changed |= target.add(item);
        return changed;
    }

    public static <T> ArrayList<T> concat(List<? extends T> a, List<? extends T> b) {
        ArrayList<T> out = new ArrayList<>(a.size() + b.size());
        out.addAll(a);
        out.addAll(b);
        return out;
    }

    public static <T> T first(List<? extends T> list) {
        if (list.isEmpty()) throw new NoSuchElementException("List is empty.");
        return list.get(0);
    }
}
