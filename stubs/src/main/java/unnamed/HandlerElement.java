// Stand-in for the clickable/toggleable/semantics/value-change elements: records the handler so it reaches the node.
package unnamed;

import java.util.Objects;

public final class HandlerElement extends ModifierElement {
    public final String kind;
    public final Object handler, value;
    public HandlerElement(String kind, Object handler, Object value) { this.kind = kind; this.handler = handler; this.value = value; }
    @Override public boolean equals(Object o) { return o instanceof HandlerElement h && h.kind.equals(kind) && h.handler == handler && Objects.equals(h.value, value); }
    @Override public int hashCode() { return Objects.hash(kind, System.identityHashCode(handler), value); }
}
