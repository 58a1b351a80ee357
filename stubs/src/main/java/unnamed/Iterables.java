// Stand-in for kotlin collectionSizeOrDefault.
package unnamed;

import java.util.Collection;

public final class Iterables {
    /**
     * The default is fixed at 10 here; Kotlin takes it as an argument.
     */
    public static int collectionSizeOrDefault(Object items) { return items instanceof Collection<?> c ? c.size() : 10; }
}
