// Stand-in for the lambda that runs a draw-cache build block under read observation.
package unnamed;

import kotlin.Unit;

public final class BoundLambda implements Fn, Action {
    public final CachedDrawNode node;
    public final int kind;
    public final DrawHolder holder;
    public BoundLambda(CachedDrawNode node, int kind, DrawHolder holder) { this.node = node; this.kind = kind; this.holder = holder; }
    @Override public Object run() { node.drawDelegate.call(holder); return Unit.INSTANCE; }
}
