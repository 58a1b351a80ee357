// Stand-in for Brush (the background-brush parameter).
package unnamed;

public interface BrushSpec {
}
