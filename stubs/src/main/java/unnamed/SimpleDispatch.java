// Stand-in for a draw lambda that only draws the content (kind 5).
package unnamed;

import kotlin.Unit;

public final class SimpleDispatch implements Fn {
    public SimpleDispatch(int kind) { }
    @Override public Object call(Object scope) { return Unit.INSTANCE; }
}
