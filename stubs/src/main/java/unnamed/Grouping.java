// Stand-in for kotlin.collections.Grouping: a source of elements and the key each element is grouped by.
package unnamed;

import java.util.Iterator;

public interface Grouping {
    Iterator sourceIterator();

    Object keyOf(Object element);
}
