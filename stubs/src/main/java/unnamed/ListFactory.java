// Stand-in for kotlin.collections.CollectionsKt.listOf(vararg): a fixed-size list over the array.
package unnamed;

import java.util.Arrays;
import java.util.List;

public class ListFactory {
    @SafeVarargs
    public static <T> List<T> of(T... items) { return Arrays.asList(items); }
}
