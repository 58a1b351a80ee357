// Stand-in for kotlinx.coroutines.flow.StateFlowImpl (MutableStateFlow): emits every change to its collectors; read in composition, like collectAsState, a change recomposes.
package unnamed;

import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

public class StateHolder extends MutableStateHolder implements FlowState {
    private final Map<Collector, Continuation> collectors = new ConcurrentHashMap<>();

    public StateHolder(Object initial) { super(initial, null); }

    public synchronized boolean updateState(Object expected, Object newValue) {
        Object value = getValue();
        if (expected != null && !Objects.equals(expected, value)) return false;
        if (Objects.equals(value, newValue)) return true;
        setValue(newValue);
        // Each change is posted to every collector on the main dispatcher, so none is skipped,
        // unlike StateFlow, which conflates values for slow collectors.
        collectors.forEach((c, k) -> MainDispatcher.MAIN.post(() -> c.emit(newValue, k)));
        return true;
    }

    public void setValue(Object ignored, Object newValue) { updateState(null, newValue); }

    public Object resolve(Collector collector, Continuation continuation) {
        collectors.put(collector, continuation);
        collector.emit(getValue(), continuation);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    public static Object runStateMachine(Object flow, Object collector, Object slot, SuspendStateMachine continuation) {
        return ((StateHolder) (flow != null ? flow : continuation.state)).resolve((Collector) (collector != null ? collector : continuation.collector), continuation);
    }
}
