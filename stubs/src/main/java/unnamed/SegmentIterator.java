// Stand-in for the values iterator of a persistent map: walks its segments.
package unnamed;

public class SegmentIterator implements java.util.Iterator<Object> {
    private final java.util.Iterator<?> values;
    public SegmentIterator(NodeTable table, Segment[] path) { values = ((java.util.Map<?, ?>) table).values().iterator(); }
    @Override public boolean hasNext() { return values.hasNext(); }
    @Override public Object next() { return values.next(); }
}
