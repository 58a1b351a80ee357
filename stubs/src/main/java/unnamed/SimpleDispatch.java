// Stand-in for a draw lambda that only draws the content (kind 5).
package unnamed;

public final class SimpleDispatch implements Fn {
    public SimpleDispatch(int kind) { }
    @Override public Object call(Object scope) { return ci1.a; }
}
