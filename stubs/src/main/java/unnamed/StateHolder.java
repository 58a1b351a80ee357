// Stand-in for kotlinx.coroutines.flow.StateFlowImpl (MutableStateFlow): holds the current value.
package unnamed;

public class StateHolder {
    private volatile Object value;

    public StateHolder(Object initial) { value = initial; }

    public Object getValue() { return value; }

    public void updateState(Object expected, Object newValue) { value = newValue; }

    public void setValue(Object ignored, Object newValue) { updateState(null, newValue); }
}
