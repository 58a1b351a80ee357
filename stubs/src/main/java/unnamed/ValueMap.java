// Stand-in for the persistent hash map read by its values view: size, root table and value lookup.
package unnamed;

import java.util.Objects;

public class ValueMap {
    public int size;
    public NodeTable table;
    public boolean containsValue(Object value) {
        for (Object v : new MapValuesView(this)) if (Objects.equals(v, value)) return true;
        return false;
    }
}
