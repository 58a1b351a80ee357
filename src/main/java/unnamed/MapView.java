/*
 * Set view over a shared HashTable whose behaviour depends on kind: 0 treats elements as map
 * entries, and any other value treats them as keys in contains and remove. Size and clear work on
 * the table directly, so the view and the table always agree, and add is refused in both modes.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapView extends AbstractMutableSet {
    public final int kind;
    public final HashTable map;

    @Override
    public final int size() {
        // Both modes report the table's own entry count.
        switch (this.kind) {
            case 0:
                return this.map.count;
        }
        return this.map.count;
    }

    @Override
    public final boolean add(Object obj) {
        switch (this.kind) {
            case 0:
                Map.Entry entry = (Map.Entry) obj;
                // For a non-entry object the cast throws ClassCastException before the
                // UnsupportedOperationException is reached.
                throw new UnsupportedOperationException();
        }
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        switch (this.kind) {
            case 0:
                this.map.clear();
                return;
        }
        this.map.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    Object key = entry.getKey();
                    HashTable hashTable = this.map;
                    Object obj2 = hashTable.get(key);
                    // A non-null stored value must equal the entry's value. Null from get can mean
                    // either no key or a key mapped to null, so the next check tells them apart:
                    // entry (k, null) counts as present only when k is in the table.
                    if (obj2 != null) {
                        return obj2.equals(entry.getValue());
                    }
                    if (entry.getValue() == null && hashTable.containsKey(entry.getKey())) {
                        return true;
                    }
                }
                return false;
        }
        // In any other mode the object is tested as a key.
        return this.map.containsKey(obj);
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new EntryIterator(this.map);
        }
        HashTable hashTable = this.map;
        // Eight PairIterator segments, each built with 1, are handed with the table to
        // SegmentedIterator.
        Segment[] segmentArr = new Segment[8];
        for (int i = 0; i < 8; i++) {
            segmentArr[i] = new PairIterator(1);
        }
        return new SegmentedIterator(hashTable, segmentArr);
    }

    @Override
    public final boolean remove(Object obj) {
        switch (this.kind) {
            case 0:
                if (!(obj instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) obj;
                Object key = entry.getKey();
                Object value = entry.getValue();
                // Both the key and the value go to the table's two-argument remove, and its result
                // is returned unchanged.
                return this.map.remove(key, value);
        }
        HashTable hashTable = this.map;
        // Presence is checked first so the return value reports whether the key was there, without
        // depending on what the table's remove returns.
        boolean containsKey = hashTable.containsKey(obj);
        if (containsKey) {
            hashTable.remove(obj);
        }
        return containsKey;
    }

    public MapView(int i, HashTable hashTable) {
        super(0);
        this.kind = i;
        this.map = hashTable;
    }
}
