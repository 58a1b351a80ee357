// Stand-in for an immutable long-keyed map over sorted key/value arrays.
package unnamed;

import java.util.Arrays;

public final class LongObjectTable {
    public final int size;
    public final long[] keys;
    public final Object[] values;
    public LongObjectTable(int size, long[] keys, Object[] values) { this.size = size; this.keys = keys; this.values = values; }
    public Object get(long key) { int i = Arrays.binarySearch(keys, 0, size, key); return i >= 0 ? values[i] : null; }
}
