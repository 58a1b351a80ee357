// Stand-in for kotlin.collections.EmptyList: the shared empty read-only list.
package unnamed;

import java.util.AbstractList;

/**
 * Unlike Kotlin's EmptyList, this implements neither RandomAccess nor Serializable.
 */
public final class EmptyList extends AbstractList {
    public static final EmptyList EMPTY = new EmptyList();

    private EmptyList() {}

    @Override
    public Object get(int index) { throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + "."); }

    @Override
    public int size() { return 0; }

    public static final EmptyList INSTANCE = EMPTY;
}
