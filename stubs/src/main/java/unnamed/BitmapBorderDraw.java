// Stand-in for the border draw lambda that draws the cached bitmap mask (no canvas output in the stand-in).
package unnamed;

import kotlin.Unit;

public final class BitmapBorderDraw implements Fn {
    public final Collector bounds;
    public final ValueHolder cache;
    public final long size;
    public final ColorFilterSpec filter;
    public BitmapBorderDraw(Collector bounds, ValueHolder cache, long size, ColorFilterSpec filter) { this.bounds = bounds; this.cache = cache; this.size = size; this.filter = filter; }
    @Override public Object call(Object scope) { return Unit.INSTANCE; }
}
