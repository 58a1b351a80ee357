// Stand-in for a pinned lazy item: its key (a) and last known index (c).
package unnamed;

public class LazyLayoutPinnableItem {
    public Object a;
    public int c;
    public LazyLayoutPinnableItem(Object key, int index) { this.a = key; this.c = index; }
}
