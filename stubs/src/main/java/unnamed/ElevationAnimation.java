// Stand-in for material3 ButtonElevation.animateElevation effect: moves the elevation animator to its target. The stand-in draws no shadow, so the target needs no animation.
package unnamed;

import kotlin.Unit;

public final class ElevationAnimation implements SuspendBlock {
    public final Animator animator;
    public final float target;
    public final boolean enabled;
    public final ButtonElevation elevation;
    public final Interaction interaction;
    public ElevationAnimation(Animator animator, float target, boolean enabled, ButtonElevation elevation, Interaction interaction, Object completion) {
        this.animator = animator; this.target = target; this.enabled = enabled; this.elevation = elevation; this.interaction = interaction;
    }
    /**
     * Returns at once without moving the animator; material3 animates it to target.
     */
    @Override public Object call(Object scope, Object continuation) { return Unit.INSTANCE; }
}
