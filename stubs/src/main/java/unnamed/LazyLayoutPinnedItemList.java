// Stand-in for LazyLayoutPinnedItemList: the pinned items (d).
package unnamed;

public class LazyLayoutPinnedItemList {
    public final PinnedItems d = new PinnedItems();
    public Object get(int index) { return d.get(index); }
}
