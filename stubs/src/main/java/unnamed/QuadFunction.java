// Stand-in for kotlin Function4 (invoke).
package unnamed;

public interface QuadFunction extends Fn {
    Object invoke(Object a, Object b, Object c, Object d);
    default Object call(Object a, Object b, Object c, Object d) { return invoke(a, b, c, d); }
}
