// Stand-in for kotlin.collections.GroupingKt.eachCount: counts the elements of a Grouping per key, in first-seen key order.
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class BundleFactory {
    public static Map<Object, Integer> build(Grouping grouping) {
        Map<Object, Integer> counts = new LinkedHashMap<>();
        for (Iterator it = grouping.sourceIterator(); it.hasNext(); ) counts.merge(grouping.keyOf(it.next()), 1, Integer::sum);
        return counts;
    }
}
