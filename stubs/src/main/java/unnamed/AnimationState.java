// Stand-in for AnimationState: the state that holds an animation's current value.
package unnamed;

public final class AnimationState {
    public final MutableStateHolder valueState;
    public AnimationState(Object initial) { valueState = new MutableStateHolder(initial, null); }
}
