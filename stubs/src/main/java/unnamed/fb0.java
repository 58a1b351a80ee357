// Stand-in for foundation LazyListMeasureResult (obfuscated).
package unnamed;

import java.util.List;

/**
 * Only stores its values, unlike LazyListMeasureResult, which also serves as the MeasureResult it
 * wraps and as LazyListLayoutInfo.
 */
public final class fb0 {
    public final LazyListMeasuredItem firstVisibleItem;
    public final int firstVisibleItemScrollOffset, viewportStartOffset, viewportEndOffset, totalItemsCount, afterContentPadding, mainAxisItemSpacing;
    public final boolean canScrollForward, remeasureNeeded;
    public final float consumedScroll, scrollBackAmount;
    public final hi0 measureResult;
    public final Object coroutineScope, density, orientation;
    public final long childConstraints;
    public final List visibleItemsInfo;
    public fb0(LazyListMeasuredItem firstVisibleItem, int firstVisibleItemScrollOffset, boolean canScrollForward, float consumedScroll, hi0 measureResult, float scrollBackAmount, boolean remeasureNeeded,
            Object coroutineScope, Object density, long childConstraints, List visibleItemsInfo, int viewportStartOffset, int viewportEndOffset, int totalItemsCount, Object orientation, int afterContentPadding, int mainAxisItemSpacing) {
        this.firstVisibleItem = firstVisibleItem; this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset; this.canScrollForward = canScrollForward; this.consumedScroll = consumedScroll;
        this.measureResult = measureResult; this.scrollBackAmount = scrollBackAmount; this.remeasureNeeded = remeasureNeeded; this.coroutineScope = coroutineScope; this.density = density;
        this.childConstraints = childConstraints; this.visibleItemsInfo = visibleItemsInfo; this.viewportStartOffset = viewportStartOffset; this.viewportEndOffset = viewportEndOffset;
        this.totalItemsCount = totalItemsCount; this.orientation = orientation; this.afterContentPadding = afterContentPadding; this.mainAxisItemSpacing = mainAxisItemSpacing;
    }
}
