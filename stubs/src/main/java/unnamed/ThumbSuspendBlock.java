// Stand-in for the Switch thumb's suspend block (kind 11): the stand-in animates nothing, so it completes at once.
package unnamed;

import kotlin.Unit;

public final class ThumbSuspendBlock extends SuspendLambda {
    final ThumbNode node;
    final int kind;
    public ThumbSuspendBlock(ThumbNode node, Object completion, int kind) { super(2, (Continuation) completion); this.node = node; this.kind = kind; }
    @Override public Continuation o(Continuation completion, Object value) { return new ThumbSuspendBlock(node, completion, kind); }
    @Override public Object q(Object result) { return Unit.INSTANCE; }
}
