// Stand-in for kotlin.collections.builders.MapBuilder under another name: readOnly() is LongByKeyMap.build().
package unnamed;

public class ItemMap<K, V> extends LongByKeyMap<K, V> {
    public ItemMap<K, V> readOnly() { build(); return this; }
}
