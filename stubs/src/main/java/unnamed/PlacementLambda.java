// Stand-in for the placement block of a layout modifier: places the measured child at the origin in a layer.
package unnamed;

import kotlin.Unit;

public final class PlacementLambda implements Fn {
    public final PlacedChild child;
    public final int kind;
    public final Object owner;
    public PlacementLambda(PlacedChild child, int kind, Object owner) { this.child = child; this.kind = kind; this.owner = owner; }
    @Override public Object call(Object scope) { PlaceScope.placeWithLayer((PlaceScope) scope, child, 0, 0); return Unit.INSTANCE; }
}
