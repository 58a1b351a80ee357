// Stand-in for the switch thumb placement block (placement is trivial: it places nothing).
package unnamed;

import kotlin.Unit;

public final class ThumbPlacementBlock implements Fn {
    public ThumbPlacementBlock(us0 placeable, ThumbNode node, float offset) { }
    @Override public Object call(Object scope) { return Unit.INSTANCE; }
}
