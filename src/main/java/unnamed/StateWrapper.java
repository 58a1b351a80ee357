/*
 * Node element that exposes its host's handler as its state; setState does nothing, equality is by
 * identity, and the hash is taken from the handler read at call time.
 */
package unnamed;

public final class StateWrapper extends NodeElement {
    public final HandlerHost holder;

    public StateWrapper(HandlerHost host) {
        this.holder = host;
    }

    @Override
    public final BaseHandler getState() {
        return this.holder.handler;
    }

    @Override
    public final boolean equals(Object other) {
        return other == this;
    }

    @Override
    public final void setState(BaseHandler state) {
        // The wrapped handler carries no updatable state
    }

    @Override
    public final int hashCode() {
        return this.holder.handler.hashCode();
    }

}
