// Stand-in for kotlin.collections.builders.SetBuilder: an insertion-ordered set backed by a LongByKeyMap, read-only once the map is built.
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

public class PackageSet<E> extends AbstractSet<E> {
    public static final PackageSet EMPTY = new PackageSet();
    public final LongByKeyMap<E, Boolean> map = new LongByKeyMap<>();

    static { EMPTY.map.build(); }

    @Override
    public boolean add(E element) { return map.put(element, Boolean.TRUE) == null; }

    @Override
    public boolean contains(Object element) { return map.containsKey(element); }

    @Override
    public Iterator<E> iterator() { return map.keySet().iterator(); }

    @Override
    public int size() { return map.size; }
}
