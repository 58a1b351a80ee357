// Stand-in for the LaunchedEffect that collects a button's interactions into a list (the stand-in emits none).
package unnamed;

import kotlin.Unit;

public final class CollectInteractions implements SuspendBlock {
    public final InteractionSource source;
    public final InteractionList interactions;
    public CollectInteractions(InteractionSource source, InteractionList interactions, Object completion, int arity) { this.source = source; this.interactions = interactions; }
    @Override public Object call(Object scope, Object continuation) { return Unit.INSTANCE; }
}
