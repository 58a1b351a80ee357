// Stand-in for a semantics property map keyed by SemanticsKey.
package unnamed;

import java.util.LinkedHashMap;

public class PropMap {
    public final LinkedHashMap<SemanticsKey, Object> values = new LinkedHashMap<>();
    public boolean contains(SemanticsKey key) { return values.containsKey(key); }
    public Object get(SemanticsKey key) { return values.get(key); }
    public void set(SemanticsKey key, Object value) { values.put(key, value); }
}
