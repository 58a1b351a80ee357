// Stand-in for LazyLayoutKeyIndexMap: the index of a key (-1 when absent).
package unnamed;

import java.util.HashMap;

public class LazyLayoutKeyIndexMap {
    public final HashMap<Object, Integer> indices = new HashMap<>();
    public int c(Object key) { return indices.getOrDefault(key, -1); }
}
