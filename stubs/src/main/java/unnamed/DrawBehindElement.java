// Stand-in for the drawBehind modifier element: keeps its draw lambda (drawing is not done by the stand-in).
package unnamed;

public final class DrawBehindElement extends ModifierElement {
    public final DrawCallback onDraw;
    public DrawBehindElement(DrawCallback onDraw) { this.onDraw = onDraw; }
    @Override public boolean equals(Object o) { return o instanceof DrawBehindElement d && d.onDraw == onDraw; }
    @Override public int hashCode() { return System.identityHashCode(onDraw); }
}
