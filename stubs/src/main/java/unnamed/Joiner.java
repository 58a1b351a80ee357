// Stand-in for kotlin.collections.CollectionsKt extensions: joinToString$default, toSet, toList, toMutableList, getOrNull, last.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.function.Function;

public class Joiner {
    /**
     * This stub has no limit or truncated parameters, so every item is always joined, whereas
     * Kotlin's joinToString can stop at a limit and append a truncation marker.
     */
    public static String join(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        StringBuilder out = new StringBuilder((mask & 2) != 0 || prefix == null ? "" : prefix);
        int i = 0;
        for (Object item : items) {
            if (i++ > 0) out.append((mask & 1) != 0 || separator == null ? ", " : separator);
            Object text = (mask & 32) != 0 || transform == null ? item : transform instanceof Fn f ? f.call(item) : ((Function) transform).apply(item);
            out.append(text instanceof CharSequence ? (CharSequence) text : String.valueOf(text));
        }
        return out.append((mask & 4) != 0 || postfix == null ? "" : postfix).toString();
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) { return join(items, separator, prefix, postfix, transform, mask); }

    public static <T> Set<T> toSet(Iterable<? extends T> items) {
        Set<T> out = new LinkedHashSet<>();
        for (T item : items) out.add(item);
        return out;
    }

    public static <T> List<T> toList(Iterable<? extends T> items) { return toMutableList(items); }

    public static <T> ArrayList<T> toMutableList(Iterable<? extends T> items) {
        ArrayList<T> out = new ArrayList<>(ListUtil.sizeOf(items));
        for (T item : items) out.add(item);
        return out;
    }

    public static <T> T getOrNull(int index, List<? extends T> list) { return index >= 0 && index < list.size() ? list.get(index) : null; }

    public static <T> T last(List<? extends T> list) {
        if (list.isEmpty()) throw new NoSuchElementException("List is empty.");
        return list.get(list.size() - 1);
    }
}
