// Stand-in for a pinned lazy item: its key (a) and last known index (c).
package unnamed;

public class la0 {
    public Object a;
    public int c;
    public la0(Object key, int index) { this.a = key; this.c = index; }
}
