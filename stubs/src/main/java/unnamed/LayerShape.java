// Stand-in for the graphics-layer Shape type.
package unnamed;

public interface LayerShape {
}
