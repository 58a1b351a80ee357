// Stand-in for kotlin Function2 (invoke).
package unnamed;

public interface TwoArgFunction extends Fn {
    Object invoke(Object a, Object b);
    default Object call(Object a, Object b) { return invoke(a, b); }
}
