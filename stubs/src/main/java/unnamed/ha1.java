// Stand-in for kotlin SuspendLambda under the obfuscated name ha1 (invoke = f, create = o(om, Object)).
package unnamed;

public abstract class ha1 extends SuspendLambda {
    public ha1(int arity, om completion) { super(arity, (Continuation) completion); }

    public abstract Object f(Object scope, Object completion);
    @Override public Object invoke(Object scope, Object completion) { return f(scope, completion); }
    @Override public Continuation o(Continuation completion, Object value) { return (Continuation) o((om) completion, value); }
    public om o(om completion, Object value) { return super.o((Continuation) completion, value); }
}
