// Stand-in for kotlinx ChannelFlowOperatorImpl: the upstream flow fused with another context or buffer; collects the upstream in place.
package unnamed;

public final class DerivedFlow implements ArgumentResolver {
    public final FlowAdapter upstream;
    public final CoroutineContext context;
    public final int capacity;
    public final BufferOverflow onBufferOverflow;
    public DerivedFlow(FlowAdapter upstream, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) { this.upstream = upstream; this.context = context; this.capacity = capacity; this.onBufferOverflow = onBufferOverflow; }
    /**
     * Ignores context, capacity and overflow; kotlinx can change context or buffer.
     */
    @Override public Object resolve(Collector collector, Continuation continuation) { return upstream.resolve(collector, continuation); }
}
