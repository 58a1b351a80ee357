// Stand-in for compose State<T> (the read side).
package unnamed;

public interface State {
    Object getValue();
}
