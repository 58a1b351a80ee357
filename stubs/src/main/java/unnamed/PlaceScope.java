// Stand-in for Placeable.PlacementScope: placing records the position on the placeable.
package unnamed;

public interface PlaceScope {
    static void place(PlaceScope scope, MeasuredNode node, int x, int y) { node.x = x; node.y = y; }
    /**
     * Never mirrors x for RTL, unlike Compose.
     */
    static void placeRelative(PlaceScope scope, MeasuredNode node, int x, int y) { place(scope, node, x, y); }
    static void placeWithLayer(PlaceScope scope, MeasuredNode node, int x, int y) { place(scope, node, x, y); }
}
