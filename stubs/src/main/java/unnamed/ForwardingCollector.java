// Stand-in for kotlinx distinctUntilChanged collector: passes a value on only when it differs from the previous one.
package unnamed;

import kotlin.Unit;
import java.util.Objects;

public final class ForwardingCollector extends Collector {
    private final FlowWrapper flow;
    private final ValueHolder previous;
    private final Collector downstream;
    public ForwardingCollector(FlowWrapper flow, ValueHolder previous, Collector downstream) { this.flow = flow; this.previous = previous; this.downstream = downstream; }
    @Override public Object emit(Object value, Continuation continuation) {
        if (previous.value != Sentinel.NO_VALUE && Objects.equals(previous.value, value)) return Unit.INSTANCE;
        previous.value = value;
        return downstream.emit(value, continuation);
    }
}
