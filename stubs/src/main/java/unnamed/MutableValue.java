// Stand-in for compose MutableState<T>.
package unnamed;

public interface MutableValue extends State {
    void setValue(Object value);
}
