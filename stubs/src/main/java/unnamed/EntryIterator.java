// Stand-in for an iterator over a collection or over a hash table entries.
package unnamed;

import java.util.Iterator;

public final class EntryIterator implements Iterator {
    private final Iterator it;
    public EntryIterator(Collection2 collection) { it = ((Iterable) (Object) collection).iterator(); }
    public EntryIterator(HashTable table) { it = table.entrySet().iterator(); }
    @Override public boolean hasNext() { return it.hasNext(); }
    @Override public Object next() { return it.next(); }
}
