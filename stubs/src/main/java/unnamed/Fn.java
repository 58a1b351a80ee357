// Stand-in for kotlin FunctionN: the root of every lambda alias; an implementor overrides the arity it has.
package unnamed;

public interface Fn {
    default Object call() { throw arity(0); }
    default Object call(Object a) { throw arity(1); }
    default Object call(Object a, Object b) { throw arity(2); }
    default Object call(Object a, Object b, Object c) { throw arity(3); }
    default Object call(Object a, Object b, Object c, Object d) { throw arity(4); }
    default Object call(Object a, Object b, Object c, Object d, Object e) { throw arity(5); }
    default IllegalStateException arity(int n) { return new IllegalStateException(getClass().getName() + " takes no " + n + " arguments"); }
}
