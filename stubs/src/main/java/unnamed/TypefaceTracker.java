// Stand-in for TypefaceDirtyTrackerLinkedList: one resolved typeface linked to the previous tracker.
package unnamed;

public final class TypefaceTracker {
    public final Object typeface;
    public final TypefaceTracker next;
    public TypefaceTracker(FontResult result, TypefaceTracker next) { this.typeface = result == null ? null : result.typeface; this.next = next; }
}
