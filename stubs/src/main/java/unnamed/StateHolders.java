// Stand-in for kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow: creates a StateHolder.
package unnamed;

public class StateHolders {
    public static StateHolder create(Object initial) { return new StateHolder(initial); }
}
