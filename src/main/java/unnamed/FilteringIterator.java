/*
 * A read-only iterator over the spec's collection that yields only the elements for which the
 * spec's predicate test returns false. It looks one element ahead. A state of -1 means the next
 * element is not yet computed, 1 means nextValue holds it, and 0 means the collection is
 * exhausted. Both hasNext and next compute it on demand, so they can be called in either order.
 */
package unnamed;

import java.util.Iterator;

public final class FilteringIterator implements Iterator, Rewindable {
    public final Iterator iterator;
    public Object nextValue;
    public final FilterSpec spec;
    public int state;

    public FilteringIterator(FilterSpec filterSpec) {
        this.spec = filterSpec;
        this.iterator = new EntryIterator((Collection2) filterSpec.collection);
        this.state = -1;
    }

    public final void advance() {
        Iterator it = this.iterator;
        while (it.hasNext()) {
            Object next = it.next();
            if (!((Boolean) ((ElementFilter) this.spec.predicate).test(next)).booleanValue()) {
                this.nextValue = next;
                this.state = 1;
                return;
            }
        }
        this.state = 0;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        if (this.state == -1) {
            advance();
        }
        return this.state == 1;
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (this.state == -1) {
            advance();
        }
        // Past the end, next calls Logger.fail and returns null if that call returns.
        if (this.state == 0) {
            Logger.fail();
            return null;
        }
        Object obj = this.nextValue;
        this.nextValue = null;
        this.state = -1;
        return obj;
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
