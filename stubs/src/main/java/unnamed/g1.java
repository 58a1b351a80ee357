// Stand-in for an R8-merged lambda picked by kind; kind 21 is the placement of an empty layout, which places nothing.
package unnamed;

import kotlin.Unit;

public final class g1 implements Fn {
    public final int kind;
    public g1(int kind) { this.kind = kind; }
    @Override public Object call(Object scope) { return Unit.INSTANCE; }
}
