// Stand-in for ui-graphics Outline.Generic: an outline given by a path.
package unnamed;

public final class GenericOutline extends ShapeOutline {
    public final ShapePath outlinePath;
    public GenericOutline(ShapePath outlinePath) { this.outlinePath = outlinePath; }
}
