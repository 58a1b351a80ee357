// Stand-in for kotlin MapBuilder as a read-only map whose values() is a ValuesView over it.
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;

public abstract class EntryMap<K, V> extends AbstractMap<K, V> {
    @Override public Collection<V> values() { return new ValuesView(this); }
}
