// Stand-in for kotlin.collections.CollectionsKt.listOf/mutableListOf(vararg), and the node's layout node/coordinator lookups.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ListFactory {
    @SafeVarargs
    public static <T> List<T> of(T... items) { return Arrays.asList(items); }

    @SafeVarargs
    public static <T> List<T> listOf(T... items) { return of(items); }

    @SafeVarargs
    public static <T> List<T> mutableListOf(T... items) { return new ArrayList<>(Arrays.asList(items)); }

    /**
     * Returns a new node on each call, not the node's own.
     */
    public static DensityLayoutNode requireLayoutNode(Object node) { return new DensityLayoutNode(); }

    public static MeasuredCoordinator requireCoordinator(Object node, int kind) { return new MeasuredCoordinator(); }
}
