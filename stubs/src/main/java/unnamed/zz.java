// Stand-in for kotlin Function2 (obfuscated f).
package unnamed;

public interface zz extends Fn {
    Object f(Object a, Object b);
    default Object call(Object a, Object b) { return f(a, b); }
}
