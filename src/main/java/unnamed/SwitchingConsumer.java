/*
 * Event consumer whose behaviour is fixed by mode. Mode 0 starts the target at a boxed position
 * with the default alignment. Every other mode feeds the target the event's position change and
 * then consumes the event.
 */
package unnamed;

import kotlin.Unit;

public final class SwitchingConsumer implements EventRouter
{
    public final int mode;

    public final Source target;

    public SwitchingConsumer(final Source target, final int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object accept(final Object o) {
        switch (this.mode) {
            // The default case and case 1 do the same work. The argument must be a ListenerImpl
            // here, while mode 0 needs a PositionBox, or the cast throws ClassCastException.
            default: {
                this.target.update(Interpolation.positionChange((ListenerImpl)o, false));
                ((ListenerImpl)o).consume();
                return Unit.INSTANCE;
            }
            case 1: {
                this.target.update(Interpolation.positionChange((ListenerImpl)o, false));
                ((ListenerImpl)o).consume();
                return Unit.INSTANCE;
            }
            case 0: {
                this.target.start(((PositionBox)o).value, PolicyConstants.defaultAlignment);
                return Unit.INSTANCE;
            }
        }
    }
}
