// Stand-in for foundation LazyListMeasuredItemProvider (obfuscated): measures one item by index (the stand-in gives items no size).
package unnamed;

public final class LazyListMeasuredItemProvider {
    public final LazyListItemProvider b;
    public final long d;
    private final boolean vertical;
    private final int spacing;
    public LazyListMeasuredItemProvider(long constraints, boolean vertical, LazyListItemProvider items, LazyLayoutMeasureScope scope, int itemCount, int spacing, xc horizontal, VerticalAlignment verticalAlign, int before, int after, long visualOffset, kb0 state) {
        this.d = constraints; this.vertical = vertical; this.b = items; this.spacing = spacing;
    }
    /**
     * constraints are ignored; every item measures with size and cross size zero.
     */
    public LazyListMeasuredItem a(int index, long constraints) { return new LazyListMeasuredItem(index, b.d(index), vertical, 0, spacing, 0); }
}
