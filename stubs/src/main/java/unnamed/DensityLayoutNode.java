// Stand-in for a layout node: its density and layout direction.
package unnamed;

public class DensityLayoutNode {
    public DensityConverter density;
    public DirectionMode layoutDirection = LayoutDirection.Ltr;
}
