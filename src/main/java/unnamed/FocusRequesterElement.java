/*
 * Builds and updates FocusRequesterNode objects for one FocusRequester. A node's registration
 * moves from the old requester's registry to the new one on update, and two elements holding equal
 * requesters compare and hash alike.
 */
package unnamed;

final class FocusRequesterElement extends NodeElement {
    public final FocusRequester focusRequester;

    public FocusRequesterElement(FocusRequester focusRequester) {
        this.focusRequester = focusRequester;
    }

    @Override
    public final ModifierNode create() {
        FocusRequesterNode focusRequesterNode = new FocusRequesterNode();
        // The new node gets the requester, but create does not register it with the registry.
        focusRequesterNode.focusRequester = this.focusRequester;
        return focusRequesterNode;
    }

    @Override
    public final void update(ModifierNode node) {
        FocusRequesterNode focusRequesterNode = (FocusRequesterNode) node;
        // Unregistering goes through the node's old requester, so it must run before the field is
        // overwritten. In the other order the node would stay registered with its previous
        // requester.
        focusRequesterNode.focusRequester.registry.unregister(focusRequesterNode);
        focusRequesterNode.focusRequester = this.focusRequester;
        this.focusRequester.registry.register(focusRequesterNode);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FocusRequesterElement) || !ObjectUtil.isEqual(this.focusRequester, ((FocusRequesterElement) other).focusRequester)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses only the requester's hash, matching the single field that equals compares.
        return this.focusRequester.hashCode();
    }

    @Override
    public final String toString() {
        return "FocusRequesterElement(focusRequester=" + this.focusRequester + ')';
    }
}
