// Stand-in for compose Shape as BorderNode holds it: it makes an outline for a size.
package unnamed;

public interface BorderShape {
    ShapeOutline createOutline(Object size, Object layoutDirection, PackedValue density);
}
