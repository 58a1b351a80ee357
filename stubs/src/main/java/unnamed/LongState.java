// Stand-in for MutableLongState (mutableLongStateOf), read as the selected duration by the duration picker.
package unnamed;

public class LongState extends MutableStateHolder implements ListState, Clock {
    public LongState(long value) { super(value, null); }
    public long getLongValue() { return (Long) getValue(); }
    public void setLongValue(long value) { setValue(value); }
    @Override public long elapsedMillis() { return getLongValue(); }
}
