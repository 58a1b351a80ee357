// Stand-in for kotlin LongProgressionIterator.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class LongRangeIterator implements Iterator<Long> {
    private final long last;
    private long next;
    public boolean hasMore;
    /**
     * Step is fixed at 1; LongProgressionIterator takes any step.
     */
    public LongRangeIterator(long first, long last) { this.next = first; this.last = last; this.hasMore = first <= last; }
    public long nextLong() {
        if (!hasMore) throw new NoSuchElementException();
        long value = next;
        if (value == last) hasMore = false; else next++;
        return value;
    }
    @Override public boolean hasNext() { return hasMore; }
    @Override public Long next() { return nextLong(); }
}
