// Stand-in for kotlin.collections.builders.ListBuilder: a growable list that Lists.unmodifiable/immutableCopy makes read-only.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/**
 * Unlike kotlin ListBuilder, set and remove always throw UnsupportedOperationException here,
 * mutable or not.
 */
public class ItemList<E> extends AbstractList<E> implements ReadOnlyList<E> {
    private final List<E> items = new ArrayList<>();
    boolean readOnly;
    public int count;

    public int getSize() { return count; }

    @Override
    public E get(int index) { return items.get(index); }

    @Override
    public int size() { return count; }

    @Override
    public void add(int index, E element) {
        if (readOnly) throw new UnsupportedOperationException("read-only list");
        items.add(index, element);
        count = items.size();
        modCount++;
    }
}
