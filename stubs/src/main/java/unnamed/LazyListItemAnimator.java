// Stand-in for foundation LazyListItemAnimator (obfuscated): the stand-in lays out without placement animations.
package unnamed;

import java.util.ArrayList;

public final class LazyListItemAnimator {
    /**
     * Both methods are empty, so items never animate.
     */
    public void a() { }
    public void b(int width, int height, ArrayList positioned, LazyLayoutKeyIndexMap keyIndexMap, LazyListMeasuredItemProvider measurer, boolean lookingAhead, boolean hasLookahead, int firstOffset, int mainAxisUsed) { }
}
