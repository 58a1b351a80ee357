/*
 * An element that creates a ValueNode with its event router key and later updates it. Two elements
 * are equal only when they hold the very same router instance.
 */
package unnamed;

final class ValueNodeElement extends NodeElement {
    public final EventRouter key;

    public ValueNodeElement(EventRouter eventRouter) {
        this.key = eventRouter;
    }

    @Override
    public final BaseHandler create() {
        ValueNode valueNode = new ValueNode();
        valueNode.key = this.key;
        return valueNode;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValueNodeElement)) {
            return false;
        }
        return this.key == ((ValueNodeElement) obj).key;
    }

    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final void update(BaseHandler baseHandler) {
        ((ValueNode) baseHandler).key = this.key;
    }
}
