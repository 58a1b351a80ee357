/*
 * A view of a map's values: size and contains read the map directly, and iteration walks the map's
 * node table.
 */
package unnamed;

import java.util.Iterator;

public final class MapValuesView extends AbstractValueCollection {
    public final ValueMap map;

    public MapValuesView(ValueMap map) {
        this.map = map;
    }

    @Override
    public final int getSize() {
        return this.map.size;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsValue(obj);
    }

    @Override
    public final Iterator iterator() {
        NodeTable nodeTable = this.map.table;
        // Each call builds eight new PairIterator segments in mode 2, one per slot, for the
        // segment iterator.
        Segment[] segmentArr = new Segment[8];
        for (int i = 0; i < 8; i++) {
            segmentArr[i] = new PairIterator(2);
        }
        return new SegmentIterator(nodeTable, segmentArr);
    }
}
