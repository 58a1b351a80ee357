// Stand-in for kotlin LongRange (first..last, step 1).
package unnamed;

import java.util.Iterator;

public final class LongRangeSpec implements Iterable<Long> {
    public final long first, last;
    public LongRangeSpec(long first, long last) { this.first = first; this.last = last; }
    @Override public Iterator<Long> iterator() { return new LongRangeIterator(first, last); }
}
