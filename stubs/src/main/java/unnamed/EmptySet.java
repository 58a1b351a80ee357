// Stand-in for kotlin.collections.EmptySet: the shared empty read-only set.
package unnamed;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/**
 * Not Serializable, unlike Kotlin's EmptySet, and typed as a set of String where Kotlin's holds
 * Nothing.
 */
public final class EmptySet extends AbstractSet<String> {
    public static final EmptySet EMPTY = new EmptySet();

    private EmptySet() {}

    @Override
    public Iterator<String> iterator() { return Collections.emptyIterator(); }

    @Override
    public int size() { return 0; }

    public static final EmptySet INSTANCE = EMPTY;
}
