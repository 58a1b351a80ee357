/*
 * Supplies the source iterator and a key per element to the Grouping contract. keyOf ignores kind
 * and always casts to AttemptRecord, so the source must hold AttemptRecords. Records with the same
 * formatted date share a group.
 */
package unnamed;

import java.util.Iterator;

/**
 * Groups a session's elements by calendar day. Kind 1: attempts, keyed by the date of their wall time.
 */
public class AttemptsByDay implements Grouping {
    public final Iterable source;
    public final int kind;

    public AttemptsByDay(Iterable source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Iterator sourceIterator() {
        return source.iterator();
    }

    @Override
    public Object keyOf(Object element) {
        return PolicyStore.formatDate(((AttemptRecord) element).time);
    }
}
