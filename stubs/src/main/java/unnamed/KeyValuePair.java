// Stand-in for a map entry over a key/value array (MutableMapEntry).
package unnamed;

import java.util.Map;

public final class KeyValuePair implements Map.Entry<Object, Object> {
    private final Object key;
    private Object value;
    /**
     * index is ignored; setValue updates no backing array.
     */
    public KeyValuePair(Object key, int index, Object value) { this.key = key; this.value = value; }
    @Override public Object getKey() { return key; }
    @Override public Object getValue() { return value; }
    @Override public Object setValue(Object v) { Object old = value; value = v; return old; }
    @Override public String toString() { return key + "=" + value; }
}
