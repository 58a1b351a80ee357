// Stand-in for foundation SelectionHandleInfo (semantics of a handle).
package unnamed;

public final class HandleInfo {
    public final Object handle, position, anchor;
    public final boolean visible;
    public HandleInfo(Object handle, Object position, Object anchor, boolean visible) { this.handle = handle; this.position = position; this.anchor = anchor; this.visible = visible; }
}
