/*
 * Wraps an upstream ArgumentResolver: each resolve call makes a fresh holder set to a no-value
 * marker, wraps the caller's collector in a ForwardingCollector that shares that holder, and
 * resolves upstream with it.
 */
package unnamed;

import kotlin.Unit;

public final class FlowWrapper implements ArgumentResolver {
    public final ArgumentResolver upstream;

    public FlowWrapper(ArgumentResolver dataArgumentResolver) {
        this.upstream = dataArgumentResolver;
    }

    @Override
    public final Object resolve(Collector collector, Continuation continuation) {
        ValueHolder valueHolder = new ValueHolder();
        valueHolder.value = Sentinel.NO_VALUE;
        ForwardingCollector forwardingCollector = new ForwardingCollector(this, valueHolder, collector);
        Object collect = this.upstream.resolve(forwardingCollector, continuation);
        // A suspension marker from upstream is passed back so the caller suspends too; any other
        // result becomes Unit.
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }
}
