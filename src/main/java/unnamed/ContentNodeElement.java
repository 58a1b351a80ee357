/*
 * Describes a node that carries a key and an action. create builds a ContentNode from them, and
 * update copies them onto an existing node. data only takes part in equality and hashing.
 */
package unnamed;

final class ContentNodeElement extends NodeElement {
    public final ContentKey key;
    public final Function2 action;
    public final Object data;

    @Override
    public final BaseHandler create() {
        ContentNode slot = new ContentNode();
        slot.key = this.key;
        slot.action = this.action;
        return slot;
    }

    // Equality and hash leave the action out
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            Class<?> other = obj.getClass();
            if (ContentNodeElement.class == other) {
                ContentNodeElement classes = (ContentNodeElement) obj;
                // The key is compared by identity and data by equals, so data must be non-null.
                if (this.key == classes.key && this.data.equals(classes.data)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final void update(BaseHandler handler) {
        ContentNode node = (ContentNode) handler;
        node.key = this.key;
        node.action = this.action;
    }

    @Override
    public final int hashCode() {
        // The hash adds data's hash to a value combined from the key's hash times 31.
        int combine = HashUtil.combine(this.key.hashCode() * 31, 31, false);
        return this.data.hashCode() + combine;
    }

    public ContentNodeElement(ContentKey contentKey, Function2 contentNode, Object data) {
        this.key = contentKey;
        this.action = contentNode;
        this.data = data;
    }
}
