// Stand-in for kotlin.collections.CollectionsKt: plus(list, list) and first(list).
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

public class CollectionUtil2 {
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
