// Stand-in for RoundedCornerShape under the name RoundedShape.
package unnamed;

public class RoundedShape extends ShapeSpec {
    public RoundedShape(float corner, Object cornerKind) { super(corner, cornerKind); }
}
