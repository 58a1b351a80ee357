// Stand-in for the onPress suspend block of a tap gesture (scope, state, callback).
package unnamed;

public final class PressBlock {
    public final CoroutineScope scope;
    public final State state;
    public final PressCallback callback;
    public PressBlock(CoroutineScope scope, State state, PressCallback callback, Object continuation) { this.scope = scope; this.state = state; this.callback = callback; }
}
