// Stand-in for the LaunchedEffect that animates a colour binding to its target; without frames it snaps.
package unnamed;

import kotlin.Unit;

public final class AnimationEffect implements Function2, SuspendBlock {
    public final State target;
    public final AnimationBinding binding;
    public AnimationEffect(State target, AnimationBinding binding, Object completion, int arity) { this.target = target; this.binding = binding; }
    @Override public Object invoke(Object scope, Object continuation) { binding.channel.setValue(target.getValue()); return Unit.INSTANCE; }
}
