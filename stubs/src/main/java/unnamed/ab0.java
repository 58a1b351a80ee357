// Stand-in for LazyListItemProvider (obfuscated): item count c(), key d(index), item scope c and key-to-index map d.
package unnamed;

import java.util.List;

public class ab0 {
    public final v90 c = new v90();
    public final n6 d = new n6();
    private final List<Object> keys;
    public ab0(List<Object> keys) { this.keys = keys; for (int i = 0; i < keys.size(); i++) d.indices.put(keys.get(i), i); }
    public int c() { return keys.size(); }
    public Object d(int index) { return keys.get(index); }
}
