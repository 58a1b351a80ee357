// Stand-in for Placeable: a measured size and the position it was placed at.
package unnamed;

public abstract class Placeable {
    public int width, height, x, y;
}
