// Stand-in for MutableLongState (mutableLongStateOf).
package unnamed;

public class LongState extends MutableStateHolder {
    public LongState(long value) { super(value, null); }
    public long getLongValue() { return (Long) getValue(); }
    public void setLongValue(long value) { setValue(value); }
}
