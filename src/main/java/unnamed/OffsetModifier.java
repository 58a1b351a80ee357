/*
 * Describes a fixed x/y offset as a node element. createNode builds a new OffsetNode holding both
 * values, and updateNode copies them onto a node that already exists. equals and hashCode both use
 * only the two floats, so two elements with equal offsets count as the same element.
 */
package unnamed;

final class OffsetModifier extends NodeElement {
    public final float offsetX;
    public final float offsetY;

    public OffsetModifier(float p0, float p1) {
        offsetX = p0;
        offsetY = p1;
    }

    @Override
    public final boolean equals(Object p0) {
        if (!(p0 instanceof OffsetModifier)) return false;
        OffsetModifier other = (OffsetModifier) p0;
        return NativeUtils.equalsFloat(offsetX, other.offsetX) && NativeUtils.equalsFloat(offsetY, other.offsetY);
    }

    @Override
    public final void updateNode(BaseHandler node) {
        // The cast requires an OffsetNode; any other BaseHandler throws ClassCastException.
        OffsetNode offsetNode = (OffsetNode) node;
        offsetNode.offsetX = offsetX;
        offsetNode.offsetY = offsetY;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(offsetX);
        // For example, hashes 3 and 7 combine to 3 * 31 + 7 = 100.
        return (result * 31) + Float.hashCode(offsetY);
    }

    @Override
    public final BaseHandler createNode() {
        OffsetNode offsetNode = new OffsetNode();
        offsetNode.offsetX = offsetX;
        offsetNode.offsetY = offsetY;
        return offsetNode;
    }
}
