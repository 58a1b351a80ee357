// Stand-in for the Placeable a layout modifier's child measured to.
package unnamed;

public abstract class PlacedChild extends MeasuredNode {
}
