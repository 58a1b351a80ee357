// Stand-in for the ticking LaunchedEffect block of the session screen: advances the tick state once a second while active.
package unnamed;

public final class TickEffect extends SuspendLambda implements SuspendBlock {
    private final LongState tick;
    private final int kind;
    private int label;

    public TickEffect(LongState tick, Continuation completion, int kind) { super(2, completion); this.tick = tick; this.kind = kind; }

    @Override public Continuation o(Continuation completion, Object value) { return new TickEffect(tick, completion, kind); }

    @Override public Object q(Object result) {
        Preconditions.throwOnFailure(result);
        if (label++ > 0) tick.setLongValue(tick.getLongValue() + 1);
        return MainDispatcher.delay(1000L, this);
    }
}
