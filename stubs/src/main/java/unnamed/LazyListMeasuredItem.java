// Stand-in for foundation LazyListMeasuredItem (obfuscated): index a, orientation c, size m, size with spacing n, cross size o, sticky flag p, layout size q.
package unnamed;

public final class LazyListMeasuredItem {
    public final int a, m, n, o;
    public final boolean c;
    public final Object key;
    public boolean p;
    public int q, offset;
    public LazyListMeasuredItem(int index, Object key, boolean vertical, int size, int spacing, int crossSize) {
        this.a = index; this.key = key; this.c = vertical; this.m = size; this.n = size + spacing; this.o = crossSize;
    }
    public long a(int placeable) { return c ? offset & 0xffffffffL : (long) offset << 32; }
    public void c(int offset, int layoutWidth, int layoutHeight) { this.offset = offset; q = c ? layoutHeight : layoutWidth; }
}
