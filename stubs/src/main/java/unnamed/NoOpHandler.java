// Stand-in for a merged no-op lambda (any arity, returns Unit).
package unnamed;

public final class NoOpHandler implements Fn {
    public final int kind;
    public NoOpHandler(int kind) { this.kind = kind; }
    @Override public Object call() { return ci1.a; }
    @Override public Object call(Object a) { return ci1.a; }
    @Override public Object call(Object a, Object b) { return ci1.a; }
    @Override public Object call(Object a, Object b, Object c) { return ci1.a; }
}
