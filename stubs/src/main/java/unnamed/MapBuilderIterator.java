// Stand-in for the iterator of a map view over rh0 (kind 0: entries, otherwise values).
package unnamed;

import java.util.Iterator;

public final class MapBuilderIterator implements Iterator<Object> {
    private final Iterator<?> it;
    public MapBuilderIterator(rh0 map, int kind) { it = kind == 0 ? map.entrySet().iterator() : map.values().iterator(); }
    @Override public boolean hasNext() { return it.hasNext(); }
    @Override public Object next() { return it.next(); }
    @Override public void remove() { it.remove(); }
}
