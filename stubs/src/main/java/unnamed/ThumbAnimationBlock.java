// Stand-in for the switch thumb animation coroutine: moves the thumb size (kind 0) or offset (kind 1) to its target.
package unnamed;

import kotlin.Unit;

public final class ThumbAnimationBlock extends SuspendLambda {
    private final ThumbNode node;
    private final float target;
    private final int kind;
    public ThumbAnimationBlock(ThumbNode node, float target, Object completion, int kind) { super(2, (Continuation) completion); this.node = node; this.target = target; this.kind = kind; }
    @Override public Continuation o(Continuation completion, Object value) { return new ThumbAnimationBlock(node, target, completion, kind); }
    @Override public Object q(Object result) {
        ResultChecks.throwOnFailure(result);
        // Assigns the target at once, where the real thumb node animates to it.
        if (kind == 0) node.y = target; else node.x = target;
        return Unit.INSTANCE;
    }
}
