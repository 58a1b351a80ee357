// Stand-in for a Placeable in a list placed by a placement lambda.
package unnamed;

public abstract class PlaceableItem extends MeasuredNode {
}
