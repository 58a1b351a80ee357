// Stand-in for SemanticsPropertyReceiver: the properties set on it, by key.
package unnamed;

public class SemanticsReceiver {
    public final java.util.LinkedHashMap<Object, Object> props = new java.util.LinkedHashMap<>();
    public void set(Object key, Object value) { props.put(key, value); }
}
