// Stand-in for the onPlaced/onGloballyPositioned element: keeps its callback (the stand-in does no layout, so it is not called).
package unnamed;

public final class PlacedElement extends ModifierElement {
    public final Object callback;
    public PlacedElement(Object callback) { this.callback = callback; }
    @Override public boolean equals(Object o) { return o instanceof PlacedElement p && p.callback == callback; }
    @Override public int hashCode() { return System.identityHashCode(callback); }
}
