// Stand-in for compose MutableState<T>.
package unnamed;

public interface MutableValue extends StateValue {
    void setValue(Object value);
}
