// Stand-in for the entries iterator of a persistent hash map.
package unnamed;

public class SegmentedIterator implements java.util.Iterator<Object> {
    private final java.util.Iterator<?> entries;
    public SegmentedIterator(HashTable table, Segment[] path) { entries = ((java.util.Map<?, ?>) table).entrySet().iterator(); }
    @Override public boolean hasNext() { return entries.hasNext(); }
    @Override public Object next() { return entries.next(); }
}
