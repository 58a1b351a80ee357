// Stand-in for kotlin SuspendLambda (create/o, invokeSuspend/q) and, with the arity-only constructor, kotlin Lambda.
package unnamed;

import kotlin.Unit;

public abstract class SuspendLambda extends BaseContinuation implements SuspendBlock {
    public final int arity;

    public SuspendLambda(int arity) { this(arity, null); }
    public SuspendLambda(int arity, Continuation completion) { super(completion); this.arity = arity; }

    public Object invoke(Object scope, Object completion) { return ((BaseContinuation) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE); }
    @Override public Object call(Object a, Object b) { return invoke(a, b); }

    public Continuation create(Continuation completion, Object value) { return o(completion, value); }
    /**
     * This throws IllegalStateException, where Kotlin's create throws
     * UnsupportedOperationException when not overridden.
     */
    public Continuation o(Continuation completion, Object value) { throw new IllegalStateException("create is not overridden in " + getClass().getName()); }

    @Override public Object invokeSuspend(Object result) { return q(result); }
    public Object q(Object result) { return super.invokeSuspend(result); }
}
