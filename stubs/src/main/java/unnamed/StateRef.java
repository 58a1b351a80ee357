// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow): a read-only view of a StateHolder.
package unnamed;

public class StateRef {
    public final StateHolder holder;

    public StateRef(StateHolder holder) { this.holder = holder; }

    public Object getValue() { return holder.getValue(); }
}
