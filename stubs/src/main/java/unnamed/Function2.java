// Stand-in for kotlin Function2 (invoke).
package unnamed;

public interface Function2 extends Fn {
    Object invoke(Object a, Object b);
    default Object call(Object a, Object b) { return invoke(a, b); }
}
