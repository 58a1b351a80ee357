// Stand-in for the snapshot helpers (current snapshot, enter and restore); the stand-in keeps one current value.
package unnamed;

public final class c20 {
    private static r61 current;
    public static r61 l() { return current; }
    public static r61 u(r61 snapshot) { r61 previous = current; current = snapshot; return previous; }
    public static void z(r61 snapshot, r61 previous, Fn observer) { current = previous; }
}
