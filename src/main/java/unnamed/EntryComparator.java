/*
 * A Comparator over Map.Entry objects holding Integer values, ordering them from the largest value
 * to the smallest.
 */
package unnamed;

import java.util.Comparator;
import java.util.Map;

/**
 * Orders map entries; kind 11 puts the larger Integer value (a technique's use count) first.
 */
public final class EntryComparator implements Comparator {
    public final int kind;

    public EntryComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            default:
                // Comparing b against a reverses the natural order. For a=5 and b=2 the result is
                // negative, so 5 sorts first. A null value throws when it is unboxed.
                return Integer.compare((Integer) ((Map.Entry) b).getValue(), (Integer) ((Map.Entry) a).getValue());
        }
    }
}
