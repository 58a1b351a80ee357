// Stand-in for foundation LazyListItemAnimator (obfuscated): the stand-in lays out without placement animations.
package unnamed;

import java.util.ArrayList;

public final class ea0 {
    public void a() { }
    public void b(int width, int height, ArrayList positioned, n6 keyIndexMap, db0 measurer, boolean lookingAhead, boolean hasLookahead, int firstOffset, int mainAxisUsed) { }
}
