// Stand-in for kotlin Function3 (obfuscated c).
package unnamed;

public interface a00 extends Fn {
    Object c(Object a, Object b, Object c);
    default Object call(Object a, Object b, Object c) { return c(a, b, c); }
}
