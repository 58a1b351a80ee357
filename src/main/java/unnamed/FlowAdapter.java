/*
 * Exposes a state holder as a resolvable source whose value is always the holder's current value.
 * resolve hands the collector to the holder and then reports suspension.
 */
package unnamed;

public final class FlowAdapter implements Resolver, ArgumentResolver, Derivable {
    public final StateHolder source;

    public FlowAdapter(StateHolder stateFlow) {
        this.source = stateFlow;
    }

    @Override
    public final Object resolve(Collector collector, Continuation continuation) {
        this.source.resolve(collector, continuation);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public final ArgumentResolver derive(CoroutineContext coroutineContext, int i, BufferOverflow bufferOverflow) {
        // derive returns this for capacity 0, 1 or -2 with DROP_OLDEST, and for 0 or -3 with
        // SUSPEND. Any other pair, such as 5 with SUSPEND, builds a DerivedFlow.
        if ((!(i >= 0 && i < 2) && i != -2) || bufferOverflow != BufferOverflow.DROP_OLDEST) {
            if ((i != 0 && i != -3) || bufferOverflow != BufferOverflow.SUSPEND) {
                return new DerivedFlow(this, coroutineContext, i, bufferOverflow);
            }
        }
        return this;
    }

    @Override
    public final Object getValue() {
        return this.source.getValue();
    }
}
