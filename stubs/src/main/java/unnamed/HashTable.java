// Stand-in for kotlin MapBuilder backing a map view: a hash map with a public entry count.
package unnamed;

import java.util.LinkedHashMap;

public final class HashTable extends LinkedHashMap<Object, Object> {
    public int count;
    @Override public Object put(Object key, Object value) { Object old = super.put(key, value); count = size(); return old; }
    @Override public Object remove(Object key) { Object old = super.remove(key); count = size(); return old; }
    @Override public boolean remove(Object key, Object value) { boolean removed = super.remove(key, value); count = size(); return removed; }
    @Override public void clear() { super.clear(); count = 0; }
}
