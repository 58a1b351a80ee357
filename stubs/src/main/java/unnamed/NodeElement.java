// Stand-in for ModifierNodeElement: creates and updates its node under either spelling (create/createNode, update/updateNode, getState/setState).
package unnamed;

public abstract class NodeElement extends ModifierElement {
    public ModifierNode create() { return createNode(); }
    public BaseHandler createNode() { return getState(); }
    public BaseHandler getState() { throw new IllegalStateException(getClass().getName() + " creates no node"); }
    public void update(ModifierNode node) { update((BaseHandler) node); }
    public void update(BaseHandler node) { updateNode(node); }
    public void updateNode(BaseHandler node) { setState(node); }
    public void setState(BaseHandler node) { }
}
