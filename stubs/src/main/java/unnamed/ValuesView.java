// Stand-in for kotlin MapBuilderValues: the live values of a backing map.
package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.Map;

public class ValuesView<V> extends AbstractCollection<V> {
    public final Object backing;
    public ValuesView(Object backing) { this.backing = backing; }
    @Override public int size() { return ((Map<?, ?>) backing).size(); }
    @Override public Iterator<V> iterator() {
        Iterator<? extends Map.Entry<?, ?>> entries = ((Map<?, ?>) backing).entrySet().iterator();
        return new Iterator<>() {
            @Override public boolean hasNext() { return entries.hasNext(); }
            @SuppressWarnings("unchecked") @Override public V next() { return (V) entries.next().getValue(); }
            @Override public void remove() { entries.remove(); }
        };
    }
}
