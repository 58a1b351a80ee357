// Stand-in for the switch thumb animation coroutine: moves the thumb size (kind 0) or offset (kind 1) to its target.
package unnamed;

import kotlin.Unit;

public final class rf1 extends SuspendLambda {
    private final ThumbNode node;
    private final float target;
    private final int kind;
    public rf1(ThumbNode node, float target, Object completion, int kind) { super(2, (Continuation) completion); this.node = node; this.target = target; this.kind = kind; }
    @Override public Continuation o(Continuation completion, Object value) { return new rf1(node, target, completion, kind); }
    @Override public Object q(Object result) {
        ResultChecks.throwOnFailure(result);
        if (kind == 0) node.y = target; else node.x = target;
        return Unit.INSTANCE;
    }
}
