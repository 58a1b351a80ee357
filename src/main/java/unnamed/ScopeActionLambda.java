/*
 * Placement callback that puts one measured node at the origin of the given placement scope,
 * choosing the call by switchId: 0 uses plain place, 1 and 2 use placeRelative, and any other
 * value places with a layer.
 */
package unnamed;

import kotlin.Unit;

public final class ScopeActionLambda extends LambdaBase implements EventRouter {
    public final int switchId;
    public final MeasuredNode target;

    public ScopeActionLambda(MeasuredNode target, int switchId) {
        super(1);
        this.switchId = switchId;
        this.target = target;
    }

    @Override
    public final Object invoke(Object scope) {
        int switchId = this.switchId;
        MeasuredNode target = this.target;
        PlaceScope tempAction = (PlaceScope)scope;
        switch (switchId) {
            case 0: {
                PlaceScope.place(tempAction, target, 0, 0);
                break;
            }
            case 1: {
                PlaceScope.placeRelative(tempAction, target, 0, 0);
                break;
            }
            case 2: {
                PlaceScope.placeRelative(tempAction, target, 0, 0);
                break;
            }
            default: {
                PlaceScope.placeWithLayer(tempAction, target, 0, 0);
                break;
            }
        }

        // Returns Unit, so the callback fits a function type that has no result.
        return Unit.INSTANCE;
    }

}
