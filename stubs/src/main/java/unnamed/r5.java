// Stand-in for the switch thumb placement block (placement is trivial: it places nothing).
package unnamed;

import kotlin.Unit;

public final class r5 implements Fn {
    public r5(us0 placeable, ThumbNode node, float offset) { }
    @Override public Object call(Object scope) { return Unit.INSTANCE; }
}
