// Stand-in for kotlin.collections.builders.MapBuilder: an insertion-ordered map that build() makes read-only.
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class LongByKeyMap<K, V> extends EntryMap<K, V> {
    private final Map<K, V> entries = new LinkedHashMap<>();
    private boolean readOnly;
    public int size;

    public LongByKeyMap<K, V> build() { readOnly = true; return this; }

    @Override
    public V put(K key, V value) {
        if (readOnly) throw new UnsupportedOperationException("read-only map");
        V old = entries.put(key, value);
        size = entries.size();
        return old;
    }

    @Override
    public V get(Object key) { return entries.get(key); }

    @Override
    public boolean containsKey(Object key) { return entries.containsKey(key); }

    /**
     * Read-only even before build(), unlike MapBuilder, whose entry view allows removal until
     * built.
     */
    @Override
    public Set<Map.Entry<K, V>> entrySet() { return Collections.unmodifiableMap(entries).entrySet(); }
}
