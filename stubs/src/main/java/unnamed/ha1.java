// Stand-in for kotlin SuspendLambda under the obfuscated name ha1 (invoke = f).
package unnamed;

public abstract class ha1 extends SuspendLambda {
    public ha1(int arity, Continuation completion) { super(arity, completion); }

    public abstract Object f(Object scope, Object completion);
    @Override public Object invoke(Object scope, Object completion) { return f(scope, completion); }
}
