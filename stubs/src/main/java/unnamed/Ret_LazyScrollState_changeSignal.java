// Stand-in for the lazy list change-signal state.
package unnamed;

public interface Ret_LazyScrollState_changeSignal extends MutableValue {
}
