/*
 * Serves one of two set views over an rh0, picked by d. With 0, elements are Map.Entry objects;
 * with any other value, they are keys. Size and emptiness come straight from e. Membership and
 * removal look up an index with e.g and act only when it is not negative, and every removal path
 * calls e.c before its lookup or bulk step. Iteration goes to MapBuilderIterator with a kind flag,
 * while bulk remove and retain defer to AbstractMutableSet after e.c.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

/**
 * A view over rh0 whose size, emptiness, clear and removals go straight to it; both kinds reject
 * add and addAll.
 */
public final class MapBuilderSetView extends AbstractMutableSet {
    // 0: entry view, otherwise key view
    public final int d;
    /**
     * The view holds no elements of its own. Every result is read from e, and every removal is
     * made on e.
     */
    public final rh0 e;

    public MapBuilderSetView(rh0 e, int kind) {
        super(0);
        d = kind;
        this.e = e;
    }

    @Override
    public final int size() {
        int d = this.d;
        rh0 e = this.e;
        switch (d) {
            case 0:
                // Both kinds return e.l, so an entry view and a key view over the same e always
                // report the same size.
                return e.l;
            default:
                return e.l;
        }
    }

    @Override
    public final boolean add(Object o) {
        // Neither kind ever accepts an element through add or addAll.
        switch (d) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean addAll(Collection collection) {
        int d = this.d;
        switch (d) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void clear() {
        int d = this.d;
        rh0 e = this.e;
        switch (d) {
            case 0:
                e.clear();
                return;
            default:
                e.clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object o) {
        int d = this.d;
        rh0 e = this.e;
        switch (d) {
            case 0:
                {
                    // An entry is contained only if its key is present and m60.g matches the
                    // stored value; non-entries never are.
                    boolean isEntry = o instanceof Map.Entry;
                    boolean found = false;
                    if (isEntry) {
                        Map.Entry entry = (Map.Entry) o;
                        // An entry is looked up by its key alone. A negative index leaves found
                        // false without reading the value.
                        int index = e.g(entry.getKey());
                        if (index >= 0) {
                            Object[] values = e.e;
                            // getClass throws NullPointerException if e.e is null, before
                            // indexing.
                            values.getClass();
                            found = m60.g(values[index], entry.getValue());
                        }
                    }
                    return found;
                }
            default:
                // Key membership is e.containsKey(o) directly, with no type check on o.
                return e.containsKey(o);
        }
    }

    @Override
    public boolean containsAll(Collection collection) {
        switch (d) {
            case 0:
                // Entries delegate the whole batch to e.e; keys use the inherited per-element
                // check.
                return e.e(collection);
            default:
                return super.containsAll(collection);
        }
    }

    @Override
    public final boolean isEmpty() {
        int d = this.d;
        rh0 e = this.e;
        switch (d) {
            case 0:
                return e.isEmpty();
            default:
                return e.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        int d = this.d;
        rh0 e = this.e;
        switch (d) {
            case 0:
                // MapBuilderIterator gets 0 for the entry kind and 1 for every other d.
                return new MapBuilderIterator(e, 0);
            default:
                return new MapBuilderIterator(e, 1);
        }
    }

    @Override
    public final boolean remove(Object o) {
        int d = this.d;
        // removed starts true and is cleared only on a miss in the key branch. The entry branch
        // returns false directly on every miss.
        boolean removed = true;
        rh0 e = this.e;
        switch (d) {
            case 0:
                if (o instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) o;
                    // c is called before the lookup even when nothing ends up removed.
                    e.c();
                    int index = e.g(entry.getKey());
                    if (index >= 0) {
                        Object[] values = e.e;
                        // This is the same null check on e.e as in contains, and it runs before
                        // the stored value is compared.
                        values.getClass();
                        // Key and value must both match; the same key with another value stays and
                        // false is returned.
                        if (m60.g(values[index], entry.getValue())) {
                            // A matching entry is removed at the index found for its key, and then
                            // true is returned.
                            e.k(index);
                            return removed;
                        }
                    }
                }
                return false;
            default:
                {
                    e.c();
                    int index = e.g(o);
                    // Returns false for an absent key; otherwise removes at the index and returns
                    // true.
                    if (index < 0) {
                        removed = false;
                    } else {
                        e.k(index);
                    }
                    return removed;
                }
        }
    }

    @Override
    public final boolean removeAll(Collection collection) {
        int d = this.d;
        rh0 e = this.e;
        switch (d) {
            case 0:
                // c runs before the inherited bulk logic in both kinds.
                e.c();
                return super.removeAll(collection);
            default:
                e.c();
                return super.removeAll(collection);
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        int d = this.d;
        rh0 e = this.e;
        switch (d) {
            case 0:
                // Retain follows the same order as removeAll: e.c first, then the inherited bulk
                // logic.
                e.c();
                return super.retainAll(collection);
            default:
                e.c();
                return super.retainAll(collection);
        }
    }
}
