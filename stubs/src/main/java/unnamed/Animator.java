// Stand-in for Animatable: an animated value held in a state; without frames it moves to its target at once.
package unnamed;

public final class Animator {
    public final AnimationState state;
    public final Object converter;
    public Animator(Object initial, TwoWayMapping converter, Object visibilityThreshold, int flags) { this.converter = converter; state = new AnimationState(initial); }
    public void snapTo(Object target) { state.valueState.setValue(target); }
}
