// Stand-in for kotlin Function1 (invoke).
package unnamed;

public interface Function1 extends Fn {
    Object invoke(Object a);
    default Object call(Object a) { return invoke(a); }
}
