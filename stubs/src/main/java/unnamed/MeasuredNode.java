// Stand-in for a measured Placeable as placement lambdas see it.
package unnamed;

public abstract class MeasuredNode extends Placeable {
}
