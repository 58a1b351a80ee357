// Stand-in for kotlin Function3 (invoke).
package unnamed;

public interface ComposeFunction3 extends Fn {
    Object invoke(Object a, Object b, Object c);
    default Object call(Object a, Object b, Object c) { return invoke(a, b, c); }
}
