// Stand-in for Placeable.PlacementScope under the name PlacementContext.
package unnamed;

public interface PlacementContext extends PlaceScope {
    static void place(PlacementContext scope, PlaceableItem node, int x, int y) { PlaceScope.place(scope, node, x, y); }
}
