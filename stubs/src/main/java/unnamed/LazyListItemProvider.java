// Stand-in for LazyListItemProvider (obfuscated): item count c(), key d(index), item scope c and key-to-index map d.
package unnamed;

import java.util.List;

public class LazyListItemProvider {
    public final LazyItemScopeImpl c = new LazyItemScopeImpl();
    public final LazyLayoutKeyIndexMap d = new LazyLayoutKeyIndexMap();
    private final List<Object> keys;
    public LazyListItemProvider(List<Object> keys) { this.keys = keys; for (int i = 0; i < keys.size(); i++) d.indices.put(keys.get(i), i); }
    public int c() { return keys.size(); }
    public Object d(int index) { return keys.get(index); }
}
