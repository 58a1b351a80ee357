// Stand-in for foundation SelectionHandleAnchor.
package unnamed;

public enum HandleAnchor {
    Left, Middle, Right
}
