// Stand-in for kotlin EmptyList (obfuscated).
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class pv extends AbstractList<Object> implements RandomAccess {
    public static final pv d = new pv();
    private pv() { }
    @Override public Object get(int index) { throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + "."); }
    @Override public int size() { return 0; }
}
