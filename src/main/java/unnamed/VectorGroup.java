/*
 * An immutable group node in a vector image tree. It holds a transform (rotation about a pivot,
 * scale and translation), clip path data and child nodes. equals and hashCode cover every field,
 * so two field-for-field identical trees compare equal. Iteration is delegated to
 * VectorGroupIterator.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class VectorGroup extends VectorNode implements Iterable, KMappedMarker {
    public final String name;
    public final float rotation;
    public final float pivotX;
    public final float pivotY;
    public final float scaleX;
    public final float scaleY;
    public final float translationX;
    public final float translationY;
    public final List clipPathData;
    /**
     * The constructor stores the list it is given without copying it. Later changes to that list
     * by the caller show up in equals, hashCode and iteration.
     */
    public final ArrayList children;

    public VectorGroup(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY, float translationX, float translationY, List clipPathData, ArrayList children) {
        this.name = name;
        this.rotation = rotation;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.translationX = translationX;
        this.translationY = translationY;
        this.clipPathData = clipPathData;
        this.children = children;
    }

    /**
     * Floats compare with ==, so a NaN field makes two field-for-field copies unequal, while 0.0
     * and -0.0 match; clipPathData uses m60.g, children its own equals.
     */
    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o != null && o instanceof VectorGroup) {
                VectorGroup other = (VectorGroup) o;
                if (m60.g(this.name, other.name) && rotation == other.rotation && pivotX == other.pivotX && pivotY == other.pivotY && scaleX == other.scaleX
                        && scaleY == other.scaleY && translationX == other.translationX && translationY == other.translationY && m60.g(clipPathData, other.clipPathData) && children.equals(other.children)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Dereferences name, clipPathData and children directly, so all three must be non-null to hash.
     */
    @Override
    public final int hashCode() {
        // Fields are folded in the same order that equals compares them, each step multiplying by
        // 31.
        int result = name.hashCode() * 31;
        result = q1.a(rotation, result, 31);
        result = q1.a(pivotX, result, 31);
        result = q1.a(pivotY, result, 31);
        result = q1.a(scaleX, result, 31);
        result = q1.a(this.scaleY, result, 31);
        result = q1.a(translationX, result, 31);
        result = q1.a(translationY, result, 31);
        // children is added last with no further multiply, so it only shifts the final sum.
        result = (clipPathData.hashCode() + result) * 31;
        return children.hashCode() + result;
    }

    /**
     * Each call returns a fresh VectorGroupIterator over this instance.
     */
    @Override
    public final Iterator iterator() {
        return new VectorGroupIterator(this);
    }
}
