// Stand-in for kotlin ArrayDeque (obfuscated): head index d, element array e, size f.
package unnamed;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.Objects;

public final class ArrayDeque extends AbstractList<Object> {
    public int d, f;
    public Object[] e = new Object[8];
    public int a() { return f; }
    @Override public int size() { return f; }
    @Override public Object get(int index) { Objects.checkIndex(index, f); return e[d + index]; }
    @Override public void add(int index, Object element) {
        Objects.checkIndex(index, f + 1);
        if (f == e.length) e = Arrays.copyOf(e, f * 2);
        // Inserts and removals shift elements along the array; kotlin's ArrayDeque wraps around,
        // so both ends take constant time.
        System.arraycopy(e, index, e, index + 1, f - index);
        e[index] = element;
        f++;
        modCount++;
    }
    public void addLast(Object element) { add(f, element); }
    @Override public Object remove(int index) {
        Object old = get(index);
        System.arraycopy(e, index + 1, e, index, f - index - 1);
        e[--f] = null;
        modCount++;
        return old;
    }
    public Object b(int index) { return remove(index); }
    public Object f() { return f == 0 ? null : e[f - 1]; }
}
