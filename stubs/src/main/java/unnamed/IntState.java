// Stand-in for MutableIntState (mutableIntStateOf).
package unnamed;

public class IntState extends MutableStateHolder implements Counter, WarmupTask {
    public IntState(int value) { super(value, null); }
    public int getIntValue() { return (Integer) getValue(); }
    public void setIntValue(int value) { setValue(value); }
    @Override public int get() { return getIntValue(); }
    @Override public void set(int value) { setIntValue(value); }
    @Override public void VarHandle(int value) { setIntValue(value); }
}
