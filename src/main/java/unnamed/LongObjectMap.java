/*
 * Keeps long keys (expected in ascending order) in an array parallel to object values, with a
 * count of used slots. indexOfKey binary-searches the first size keys and returns a negative value
 * on a miss. put never writes into the existing arrays. It builds a fresh map from the non-null
 * entries plus the new pair, placed in key order, so callers must switch to the returned map.
 */
package unnamed;

public final class LongObjectMap {

    /**
     * keys[i] and values[i] form one entry; the constructor stores the given arrays themselves, so
     * whoever passed them still shares them.
     */
    public final long[] keys;

    public final int size;
    public final Object[] values;

    public LongObjectMap(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.values = values;
    }

    // Returns the index of the key, or a negative value when it is absent.
    public final int indexOfKey(long key) {
        // The local reuses the name size as the inclusive upper bound of the search: -1 means
        // empty, 0 means a single key.
        int size = this.size - 1;

        if (size == -1) {
            return -1;
        }
        if (size == 0) {
            long first = this.keys[0];
            if (first == key) {
                return 0;
            } else if (first > key) {
                return -2;
            } else {
                return -1;
            }
        } else {
            int i = 0;
            while (i <= size) {
                // Example with keys [10,20,30] and key 25: mid 1 (20) moves the low bound to 2,
                // mid 2 (30) moves the high bound to 1, the loop ends and -(2+1) = -3 is returned.
                int i2 = (i + size) >>> 1;
                long midKey = this.keys[i2];
                long diff = midKey - key;
                if (diff < 0) {
                    i = i2 + 1;
                } else if (diff <= 0) {
                    return i2;
                } else {
                    size = i2 - 1;
                }
            }
            return -(i + 1);
        }
    }

    // Returns a copy holding the non-null entries plus the given one, in key order.
    public final LongObjectMap put(long key, Object value) {
        // Counts over the whole values array rather than just size, so an entry with a null value
        // anywhere is dropped from the result.
        int nonNullSize = 0;
        for (Object existing : this.values) {
            int i = nonNullSize + 1;
            if (existing == null) {
                i = nonNullSize;
            }
            nonNullSize = i;
        }
        int newSize = nonNullSize + 1;
        long[] newKeys = new long[newSize];
        Object[] newValues = new Object[newSize];
        // With no non-null entries, the result holds only the new pair.
        if (newSize <= 1) {
            newKeys[0] = key;
            newValues[0] = value;
        } else {
            // Example with keys [10,20,30], values [a,null,c] and put(25,x): 10 is copied, 20 is
            // skipped for its null value, 30 > 25 puts x at index 1, then the second loop copies
            // 30 to index 2, giving [10,25,30].
            int srcIndex = 0;
            int destIndex = 0;
            while (true) {
                if (destIndex >= newSize || srcIndex >= this.size) {
                    break;
                }
                long keyAt = this.keys[srcIndex];
                Object valueAt = this.values[srcIndex];
                if (keyAt > key) {
                    newKeys[destIndex] = key;
                    newValues[destIndex] = value;
                    destIndex++;
                    break;
                }
                if (valueAt != null) {
                    newKeys[destIndex] = keyAt;
                    newValues[destIndex] = valueAt;
                    destIndex++;
                }
                srcIndex++;
            }
            // Reaching the end means no stored key exceeded key, so the new pair goes last, at
            // index nonNullSize.
            if (srcIndex == this.size) {
                newKeys[nonNullSize] = key;
                newValues[nonNullSize] = value;
            } else {
                while (destIndex < newSize) {
                    long keyAt = this.keys[srcIndex];
                    Object valueAt = this.values[srcIndex];
                    if (valueAt != null) {
                        newKeys[destIndex] = keyAt;
                        newValues[destIndex] = valueAt;
                        destIndex++;
                    }
                    srcIndex++;
                }
            }
        }
        return new LongObjectMap(newSize, newKeys, newValues);
    }
}
