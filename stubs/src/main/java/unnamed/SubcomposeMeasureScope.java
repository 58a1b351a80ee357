// Stand-in for SubcomposeMeasureScope (obfuscated): subcompose, dp to px, layout direction and layout().
package unnamed;

import kotlin.Unit;

public interface SubcomposeMeasureScope {
    Object I(ComposableLambdaImpl content, Unit slotId);
    int S(float dp);
    LayoutDirection getLayoutDirection();
    boolean s();
    hi0 j0(int width, int height, EmptyMap alignmentLines, Object placement);
}
