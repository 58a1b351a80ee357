// Stand-in for a merged no-op lambda (any arity, returns Unit).
package unnamed;

import kotlin.Unit;

public final class NoOpHandler implements Fn {
    public final int kind;
    public NoOpHandler(int kind) { this.kind = kind; }
    @Override public Object call() { return Unit.INSTANCE; }
    @Override public Object call(Object a) { return Unit.INSTANCE; }
    @Override public Object call(Object a, Object b) { return Unit.INSTANCE; }
    @Override public Object call(Object a, Object b, Object c) { return Unit.INSTANCE; }
}
